/*
 * Carries the variables for creating a league and marshals them into GraphQL input fields. A
 * Builder collects id, game, name, an optional icon_url and a members list. Its build()
 * null-checks game, name and members. marshaller() then writes them, with each member written as a
 * nested object. Only icon_url is wrapped in Input, so it is the one field that can be left out of
 * the output.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Type-safe variables to be send along with a graphql operation.
 */
public final class CreateLeagueInput implements InputType {
  /**
   * Primitive int, so build() cannot null-check it; a builder whose id() was never called produces
   * 0.
   */
  private final int id;

  private final Game game;

  private final String name;

  private final Input<String> icon_url;

  private final List<MembersLeagueInput> members;

  CreateLeagueInput(int id, Game game, String name,
      Input<String> icon_url, List<MembersLeagueInput> members) {
    this.id = id;
    this.game = game;
    this.name = name;
    this.icon_url = icon_url;
    this.members = members;
  }

  public int id() {
    return this.id;
  }

  public Game game() {
    return this.game;
  }

  public String name() {
    return this.name;
  }

  public String icon_url() {
    return this.icon_url.value;
  }

  public List<MembersLeagueInput> members() {
    return this.members;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("id", id);
        // game is written by its constant name; build() has already ensured it is non-null.
        writer.writeString("game", game.name());
        writer.writeString("name", name);
        // icon_url is omitted unless its setter ran; if the setter received null, an explicit null
        // is sent.
        if (CreateLeagueInput.this.icon_url.defined) {
          writer.writeString("icon_url", icon_url.value);
        }
        // members is written on every call, and an empty list produces an empty list. Each element
        // supplies its own marshaller, in list order.
        writer.writeList("members", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (MembersLeagueInput $item : members) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int id;

    private Game game;

    private String name;

    private Input<String> icon_url = Input.absent();

    private List<MembersLeagueInput> members;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder game(Game game) {
      this.game = game;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = Input.fromNullable(icon_url);
      return this;
    }

    public Builder members(List<MembersLeagueInput> members) {
      this.members = members;
      return this;
    }

    /**
     * Throws on the first null among game, name and members; id is not checked.
     */
    public CreateLeagueInput build() {
      Utils.checkNotNull(game, "game == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(members, "members == null");
      return new CreateLeagueInput(id, game, name, icon_url, members);
    }
  }
}
