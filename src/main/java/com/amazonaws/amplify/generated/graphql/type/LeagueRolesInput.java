/*
 * Holds an optional list of role objects and an optional integer maxRosa, and writes both as
 * GraphQL input fields. Each is Input-wrapped and starts absent, so build() always succeeds and
 * unset values are left out of the output.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class LeagueRolesInput implements InputType {
  /**
   * Elements are written as nested objects through their own marshallers, so none may be null.
   */
  private final Input<List<RoleRolesInput>> roles;

  private final Input<Integer> maxRosa;

  LeagueRolesInput(Input<List<RoleRolesInput>> roles, Input<Integer> maxRosa) {
    this.roles = roles;
    this.maxRosa = maxRosa;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (roles.defined) {
          // Example: roles(List.of(r1)) writes a one-element list, roles(null) writes null, and
          // never calling roles writes nothing.
          writer.writeList("roles", roles.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (RoleRolesInput $item : roles.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (maxRosa.defined) {
          // The value is passed through as-is, so maxRosa(null) writes an explicit null.
          writer.writeInt("maxRosa", maxRosa.value);
        }
      }
    };
  }

  public Integer maxRosa() {
    // Returns null both when maxRosa was never set and when it was set to null.
    return this.maxRosa.value;
  }

  public List<RoleRolesInput> roles() {
    return this.roles.value;
  }

  public static final class Builder {
    private Input<List<RoleRolesInput>> roles = Input.absent();

    private Input<Integer> maxRosa = Input.absent();

    Builder() {
    }

    public LeagueRolesInput build() {
      return new LeagueRolesInput(roles, maxRosa);
    }

    public Builder maxRosa(Integer maxRosa) {
      this.maxRosa = Input.optional(maxRosa);
      return this;
    }

    public Builder roles(List<RoleRolesInput> roles) {
      this.roles = Input.optional(roles);
      return this;
    }
  }
}
