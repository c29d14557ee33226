package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import k3.AdsProviderFactory;
import k3.BaseActivity2;
import k3.RewardedAdListener;
import k3.RewardedCallback;

import m3.Utils;

/**
 * Input object for one player. Only playerId and name are always sent; every other field is sent
 * only when its holder is defined.
 */
public final class ExchangeSoccerPlayerDetailsInput implements BaseActivity2 {
  private final int playerId;

  private final String name;

  private final RewardedCallback<String> role;

  private final RewardedCallback<String> imageUrl;

  private final RewardedCallback<Integer> price;

  private final RewardedCallback<String> teamName;

  private final RewardedCallback<String> teamImageUrl;

  private final RewardedCallback<List<String>> subRoles;

  private final RewardedCallback<Boolean> released;

  /**
   * Package-private, so callers go through builder(), whose build() checks name before
   * constructing.
   */
  ExchangeSoccerPlayerDetailsInput(int playerId, String name, RewardedCallback<String> role,
      RewardedCallback<String> imageUrl, RewardedCallback<Integer> price,
      RewardedCallback<String> teamName, RewardedCallback<String> teamImageUrl,
      RewardedCallback<List<String>> subRoles, RewardedCallback<Boolean> released) {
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
    return role.value;
  }

  public String imageUrl() {
    return imageUrl.value;
  }

  public Integer price() {
    return price.value;
  }

  public String teamName() {
    return teamName.value;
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

  @Override
  public RewardedAdListener marshaller() {
    return new RewardedAdListener() {
      @Override
      public void marshal(AdsProviderFactory writer) throws IOException {
        writer.writeInt("playerId", playerId);
        writer.writeString("name", name);
        // An optional field that is not defined is left out of the payload entirely, rather than
        // being sent as null.
        if (role.defined) {
          writer.writeString("role", role.value);
        }
        if (imageUrl.defined) {
          writer.writeString("imageUrl", imageUrl.value);
        }
        if (price.defined) {
          writer.writeInt("price", price.value);
        }
        if (teamName.defined) {
          writer.writeString("teamName", teamName.value);
        }
        if (teamImageUrl.defined) {
          writer.writeString("teamImageUrl", teamImageUrl.value);
        }
        if (subRoles.defined) {
          // A defined holder with a null list writes null instead of iterating, since a for-each
          // over null would throw NullPointerException.
          writer.writeList("subRoles", subRoles.value != null ? new AdsProviderFactory.ListWriter() {
            @Override
            public void write(AdsProviderFactory.ProviderFactory listItemWriter) throws IOException {
              for (final String $item : subRoles.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (released.defined) {
          writer.writeBoolean("released", released.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * If never set, playerId stays 0 and is still sent, because an int has no absent state.
     */
    private int playerId;

    private String name;

    /**
     * Optional holders start as absent(). Each setter replaces the holder with of(value) whatever
     * the value is, null included.
     */
    private RewardedCallback<String> role = RewardedCallback.absent();

    private RewardedCallback<String> imageUrl = RewardedCallback.absent();

    private RewardedCallback<Integer> price = RewardedCallback.absent();

    private RewardedCallback<String> teamName = RewardedCallback.absent();

    private RewardedCallback<String> teamImageUrl = RewardedCallback.absent();

    private RewardedCallback<List<String>> subRoles = RewardedCallback.absent();

    private RewardedCallback<Boolean> released = RewardedCallback.absent();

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
      this.role = RewardedCallback.of(role);
      return this;
    }

    public Builder imageUrl(String imageUrl) {
      this.imageUrl = RewardedCallback.of(imageUrl);
      return this;
    }

    public Builder price(Integer price) {
      this.price = RewardedCallback.of(price);
      return this;
    }

    public Builder teamName(String teamName) {
      this.teamName = RewardedCallback.of(teamName);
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

    public ExchangeSoccerPlayerDetailsInput build() {
      // marshal writes name unconditionally, so it is checked here before the object exists.
      Utils.checkNotNull(name, "name == null");
      return new ExchangeSoccerPlayerDetailsInput(playerId, name, role, imageUrl, price, teamName, teamImageUrl, subRoles, released);
    }
  }
}
