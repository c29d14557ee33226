package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import k3.b_2;
import k3.c_2;
import k3.d_2;
import k3.e_2;

/**
 * Groups three optional nested inputs. Each is written as a nested object, and only when its .b
 * flag is set.
 */
public final class PersonalInformationInput implements e_2 {
  private final b_2<ListPersonalMessagesInput> messagesReceived;

  private final b_2<ListPersonalMessagesInput> messagesSent;

  private final b_2<ListUsersInput> users;

  PersonalInformationInput(
      b_2<ListPersonalMessagesInput> messagesReceived,
      b_2<ListPersonalMessagesInput> messagesSent,
      b_2<ListUsersInput> users) {
    this.messagesReceived = messagesReceived;
    this.messagesSent = messagesSent;
    this.users = users;

  }

  public ListPersonalMessagesInput messagesReceived() {
    return this.messagesReceived.a;
  }

  public ListPersonalMessagesInput messagesSent() {
    return this.messagesSent.a;
  }

  public ListUsersInput users() {
    return this.users.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d_2 writer) throws IOException {
        if (messagesReceived.b) {
          // A nested input that is set but null is written as null rather than skipped. A non-null
          // one is written by its own marshaller.
          writer.a("messagesReceived", messagesReceived.a != null ? messagesReceived.a.marshaller() : null);
        }
        if (messagesSent.b) {
          writer.a("messagesSent", messagesSent.a != null ? messagesSent.a.marshaller() : null);
        }
        if (users.b) {
          writer.a("users", users.a != null ? users.a.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both message fields share the ListPersonalMessagesInput type. Swapping the received and sent
     * setters still compiles but sends the inputs under the wrong keys.
     */
    private b_2<ListPersonalMessagesInput> messagesReceived = b_2.a();

    private b_2<ListPersonalMessagesInput> messagesSent = b_2.a();

    private b_2<ListUsersInput> users = b_2.a();

    Builder() {
    }

    public Builder messagesReceived(ListPersonalMessagesInput messagesReceived) {
      this.messagesReceived = b_2.b(messagesReceived);
      return this;
    }

    public Builder messagesSent(ListPersonalMessagesInput messagesSent) {
      this.messagesSent = b_2.b(messagesSent);
      return this;
    }

    public Builder users(ListUsersInput users) {
      this.users = b_2.b(users);
      return this;
    }

    /**
     * No checks; any of the three fields may stay as b_2.a().
     */
    public PersonalInformationInput build() {
      return new PersonalInformationInput(messagesReceived, messagesSent, users);
    }
  }
}
