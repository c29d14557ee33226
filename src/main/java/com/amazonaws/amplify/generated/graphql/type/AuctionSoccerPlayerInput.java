package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import api.AdsProviderFactory;
import api.BaseActivity2;
import api.RewardedAdListener;
import api.RewardedCallback;

import util.Preconditions;

/**
 * <p>A Java POJO representing the variable input object AuctionSoccerPlayerInput. 
 * AppSync/GraphQL converts the input object into a POJO in code-generation, as well as automatically generates a marshaller for the POJO.
 */
public final class AuctionSoccerPlayerInput implements BaseActivity2 {
  /**
   * Only the primitive playerId and the plain Strings name, role and teamName are required fields.
   * Everything else is optional and wrapped.
   */
  private final int playerId;

  private final String name;

  private final String role;

  private final RewardedCallback<String> imageUrl;

  private final RewardedCallback<Integer> price;

  private final String teamName;

  private final RewardedCallback<String> teamImageUrl;

  private final RewardedCallback<List<String>> subRoles;

  private final RewardedCallback<Boolean> released;

  /**
   * Reached only through Builder.build(), after name, role and teamName have been checked
   * non-null.
   */
  AuctionSoccerPlayerInput(int playerId, String name, String role, RewardedCallback<String> imageUrl, RewardedCallback<Integer> price, String teamName, RewardedCallback<String> teamImageUrl, RewardedCallback<List<String>> subRoles, RewardedCallback<Boolean> released) {
    this.playerId = playerId;
    this.name = name;
    this.role = role;
    this.imageUrl = imageUrl;
    this.price = price;
    this.teamName = teamName;
    this.teamImageUrl = teamImageUrl;
    this.subRoles = subRoles;
    this.released = released;
  }

  public int playerId() {
    return playerId;
  }

  public String name() {
    return name;
  }

  public String role() {
    return role;
  }

  /**
   * Returns the wrapped value without checking present.
   */
  public String imageUrl() {
    return imageUrl.value;
  }

  public Integer price() {
    return price.value;
  }

  public String teamName() {
    return teamName;
  }

  public String teamImageUrl() {
    return teamImageUrl.value;
  }

  public List<String> subRoles() {
    return subRoles.value;
  }

  public Boolean released() {
    return released.value;
  }

  /**
   * Writes the fields in declaration order. playerId, name, role and teamName are always written;
   * the wrapped fields appear only when present.
   */
  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        writer.writeInt("playerId", AuctionSoccerPlayerInput.this.playerId);
        // Non-null is guaranteed by build(), so no present check is needed for name, role or
        // teamName.
        writer.writeString("name", AuctionSoccerPlayerInput.this.name);
        writer.writeString("role", AuctionSoccerPlayerInput.this.role);
        if (AuctionSoccerPlayerInput.this.imageUrl.present) {
          writer.writeString("imageUrl", AuctionSoccerPlayerInput.this.imageUrl.value);
        }
        if (AuctionSoccerPlayerInput.this.price.present) {
          writer.writeInt("price", AuctionSoccerPlayerInput.this.price.value);
        }
        writer.writeString("teamName", AuctionSoccerPlayerInput.this.teamName);
        if (AuctionSoccerPlayerInput.this.teamImageUrl.present) {
          writer.writeString("teamImageUrl", AuctionSoccerPlayerInput.this.teamImageUrl.value);
        }
        if (AuctionSoccerPlayerInput.this.subRoles.present) {
          // A present but null subRoles is written as null. Otherwise each string is written in
          // list order when the writer runs.
          writer.writeList("subRoles", AuctionSoccerPlayerInput.this.subRoles.value != null ? new AdsProviderFactory.ListWriter() {
            @Override
            public void write(AdsProviderFactory.ProviderFactory providerFactory) throws IOException {
              for (String $item : AuctionSoccerPlayerInput.this.subRoles.value) {
                providerFactory.writeString($item);
              }
            }
          } : null);
        }
        if (AuctionSoccerPlayerInput.this.released.present) {
          // Written as a Boolean only when set, so an unset released is absent from the output
          // rather than false.
          writer.writeBoolean("released", AuctionSoccerPlayerInput.this.released.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * playerId defaults to 0 if never set, because it has no present flag and is always written.
   */
  public static final class Builder {
    private int playerId;

    private String name;

    private String role;

    private RewardedCallback<String> imageUrl = RewardedCallback.empty();

    private RewardedCallback<Integer> price = RewardedCallback.empty();

    private String teamName;

    private RewardedCallback<String> teamImageUrl = RewardedCallback.empty();

    private RewardedCallback<List<String>> subRoles = RewardedCallback.empty();

    private RewardedCallback<Boolean> released = RewardedCallback.empty();

    Builder() {
    }

    public Builder playerId(int playerId) {
      this.playerId = playerId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder role(String role) {
      this.role = role;
      return this;
    }

    public Builder imageUrl(String imageUrl) {
      this.imageUrl = RewardedCallback.of(imageUrl);
      return this;
    }

    /**
     * No range check; any price is written as given once set.
     */
    public Builder price(Integer price) {
      this.price = RewardedCallback.of(price);
      return this;
    }

    public Builder teamName(String teamName) {
      this.teamName = teamName;
      return this;
    }

    public Builder teamImageUrl(String teamImageUrl) {
      this.teamImageUrl = RewardedCallback.of(teamImageUrl);
      return this;
    }

    public Builder subRoles(List<String> subRoles) {
      this.subRoles = RewardedCallback.of(subRoles);
      return this;
    }

    public Builder released(Boolean released) {
      this.released = RewardedCallback.of(released);
      return this;
    }

    public AuctionSoccerPlayerInput build() {
      // The checks run in order name, role, teamName, and the first null one fails with its own
      // message.
      Preconditions.checkNotNull(name, "name == null");
      Preconditions.checkNotNull(role, "role == null");
      Preconditions.checkNotNull(teamName, "teamName == null");
      return new AuctionSoccerPlayerInput(playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
    }
  }
}
