/*
 * Collects the variables of one GraphQL input object, built through the nested Builder and
 * serialized by marshaller(). memberId, budget and teamId are primitives and teamName is a plain
 * String, so these four are always written. name, team and teamImageUrl are Input wrappers,
 * written only when defined. build() rejects a null teamName, and each entry of the team list is
 * serialized through its own AuctionSoccerPlayerInput marshaller.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;

import dagger.internal.Preconditions;

/**
 * <p>A Java POJO representing the variable input object AuctionMemberInput. 
 * AppSync/GraphQL converts the input object into a POJO in code-generation, as well as automatically generates a marshaller for the POJO.
 */
public final class AuctionMemberInput implements InputType {
  /**
   * Primitive required fields are 0 if the builder setter is never called; no range is checked.
   */
  private final int memberId;

  private final Input<String> name;

  private final int budget;

  private final Input<List<AuctionSoccerPlayerInput>> team;

  /**
   * Never null in an instance made by Builder.build(), because build() checks it.
   */
  private final String teamName;

  private final Input<String> teamImageUrl;

  private final int teamId;

  /**
   * Package-private; Builder.build() runs the teamName check before calling it.
   */
  AuctionMemberInput(int memberId, Input<String> name, int budget, Input<List<AuctionSoccerPlayerInput>> team, String teamName, Input<String> teamImageUrl, int teamId) {
    this.memberId = memberId;
    this.name = name;
    this.budget = budget;
    this.team = team;
    this.teamName = teamName;
    this.teamImageUrl = teamImageUrl;
    this.teamId = teamId;
  }

  public int memberId() {
    return memberId;
  }

  public String name() {
    return name.value;
  }

  public int budget() {
    return budget;
  }

  public List<AuctionSoccerPlayerInput> team() {
    return team.value;
  }

  public String teamName() {
    return teamName;
  }

  public String teamImageUrl() {
    return teamImageUrl.value;
  }

  public int teamId() {
    return teamId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order; required ones are unconditional and optional
        // ones are guarded by their defined flag.
        writer.writeInt("memberId", AuctionMemberInput.this.memberId);
        if (AuctionMemberInput.this.name.defined) {
          writer.writeString("name", AuctionMemberInput.this.name.value);
        }
        writer.writeInt("budget", AuctionMemberInput.this.budget);
        if (AuctionMemberInput.this.team.defined) {
          // A defined but null team is written as a null list; otherwise each member is written as
          // a nested object through that player's own marshaller.
          writer.writeList("team", AuctionMemberInput.this.team.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter providerFactory) throws IOException {
              for (AuctionSoccerPlayerInput $item : AuctionMemberInput.this.team.value) {
                providerFactory.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        writer.writeString("teamName", AuctionMemberInput.this.teamName);
        if (AuctionMemberInput.this.teamImageUrl.defined) {
          writer.writeString("teamImageUrl", AuctionMemberInput.this.teamImageUrl.value);
        }
        writer.writeInt("teamId", AuctionMemberInput.this.teamId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int memberId;

    /**
     * Optional fields start absent, so they are omitted unless a setter is called.
     */
    private Input<String> name = Input.absent();

    private int budget;

    private Input<List<AuctionSoccerPlayerInput>> team = Input.absent();

    /**
     * Stays null until teamName() is called, and build() fails if it still is.
     */
    private String teamName;

    private Input<String> teamImageUrl = Input.absent();

    private int teamId;

    Builder() {
    }

    public Builder memberId(int memberId) {
      this.memberId = memberId;
      return this;
    }

    /**
     * fromNullable marks the field defined, so name(null) sends an explicit null instead of
     * omitting it.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder budget(int budget) {
      this.budget = budget;
      return this;
    }

    public Builder team(List<AuctionSoccerPlayerInput> team) {
      this.team = Input.fromNullable(team);
      return this;
    }

    public Builder teamName(String teamName) {
      this.teamName = teamName;
      return this;
    }

    public Builder teamImageUrl(String teamImageUrl) {
      this.teamImageUrl = Input.fromNullable(teamImageUrl);
      return this;
    }

    public Builder teamId(int teamId) {
      this.teamId = teamId;
      return this;
    }

    /**
     * Throws a NullPointerException with the message "teamName == null" when teamName was never
     * set; for example builder().memberId(4).build() fails here, while adding teamName("Reds")
     * lets it through with budget and teamId at 0.
     */
    public AuctionMemberInput build() {
      Preconditions.checkNotNull(teamName, "teamName == null");
      return new AuctionMemberInput(memberId, name, budget, team, teamName, teamImageUrl, teamId);
    }
  }
}
