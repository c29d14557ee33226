/*
 * Describes one user's membership in a league as a GraphQL input: a user id, three role flags and
 * an optional team. userId and the three booleans are primitives, so they are always written and
 * fall back to 0 and false when their Builder setter is never called. teamId and teamName are
 * Apollo Inputs that start absent and are written only after their setters run. Instances come
 * from builder(), the setters and then build(); marshaller() emits the fields in a fixed order.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class MembersLeagueInput implements InputType {
  private final int userId;

  private final boolean isSuperAdmin;

  private final boolean isAdmin;

  private final Input<String> teamId;

  private final Input<String> teamName;

  private final boolean isAssistantCoach;

  /**
   * Package-private, so Builder.build() is the only way to create an instance.
   */
  MembersLeagueInput(int userId, boolean isSuperAdmin, boolean isAdmin,
      Input<String> teamId, Input<String> teamName,
      boolean isAssistantCoach) {
    this.userId = userId;
    this.isSuperAdmin = isSuperAdmin;
    this.isAdmin = isAdmin;
    this.teamId = teamId;
    this.teamName = teamName;
    this.isAssistantCoach = isAssistantCoach;
  }

  public static Builder builder() {
    return new Builder();
  }

  public boolean isAdmin() {
    return isAdmin;
  }

  public boolean isAssistantCoach() {
    return isAssistantCoach;
  }

  public boolean isSuperAdmin() {
    return isSuperAdmin;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // userId is written unconditionally; if userId(...) was never called, the request carries
        // 0.
        writer.writeInt("userId", userId);
        writer.writeBoolean("isSuperAdmin", isSuperAdmin);
        writer.writeBoolean("isAdmin", isAdmin);
        // teamId is left out unless teamId(...) ran; teamId(null) writes an explicit null.
        if (teamId.defined) {
          writer.writeString("teamId", teamId.value);
        }
        if (teamName.defined) {
          writer.writeString("teamName", teamName.value);
        }
        // Written last but, like the other flags, always present, with false as the default.
        writer.writeBoolean("isAssistantCoach", isAssistantCoach);
      }
    };
  }

  /**
   * Returns null when the team id was never set or was set to null; the two cases can't be told
   * apart here.
   */
  public String teamId() {
    return teamId.value;
  }

  public String teamName() {
    return teamName.value;
  }

  public int userId() {
    return userId;
  }

  public static final class Builder {
    /**
     * Primitive Builder fields take Java defaults (0, false), so build() never rejects a missing
     * role or id.
     */
    private int userId;

    private boolean isSuperAdmin;

    private boolean isAdmin;

    private Input<String> teamId = Input.absent();

    private Input<String> teamName = Input.absent();

    private boolean isAssistantCoach;

    Builder() {
    }

    public MembersLeagueInput build() {
      return new MembersLeagueInput(userId, isSuperAdmin, isAdmin, teamId, teamName, isAssistantCoach);
    }

    public Builder isAdmin(boolean isAdmin) {
      this.isAdmin = isAdmin;
      return this;
    }

    public Builder isAssistantCoach(boolean isAssistantCoach) {
      this.isAssistantCoach = isAssistantCoach;
      return this;
    }

    public Builder isSuperAdmin(boolean isSuperAdmin) {
      this.isSuperAdmin = isSuperAdmin;
      return this;
    }

    /**
     * fromNullable keeps the field defined even for null, which makes the marshaller send a null
     * team id.
     */
    public Builder teamId(String teamId) {
      this.teamId = Input.fromNullable(teamId);
      return this;
    }

    public Builder teamName(String teamName) {
      this.teamName = Input.fromNullable(teamName);
      return this;
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }
  }
}
