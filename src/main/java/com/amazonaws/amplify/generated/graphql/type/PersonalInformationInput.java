/*
 * Groups three optional nested inputs, two ListPersonalMessagesInput values and one ListUsersInput
 * value, into one GraphQL input object. The Builder starts all three as absent Inputs, a setter
 * marks its field defined even when given null, and build() passes the wrappers through.
 * marshaller() writes only the defined fields, delegating to each nested input's own marshaller.
 * It writes an explicit null where a defined field holds null.
 */
package com.amazonaws.amplify.generated.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class PersonalInformationInput implements InputType {
  /**
   * messagesReceived and messagesSent share a type but are marshalled under separate keys.
   */
  private final Input<ListPersonalMessagesInput> messagesReceived;

  private final Input<ListPersonalMessagesInput> messagesSent;

  private final Input<ListUsersInput> users;

  PersonalInformationInput(
      Input<ListPersonalMessagesInput> messagesReceived,
      Input<ListPersonalMessagesInput> messagesSent,
      Input<ListUsersInput> users) {
    this.messagesReceived = messagesReceived;
    this.messagesSent = messagesSent;
    this.users = users;

  }

  /**
   * Returns null when the field is absent and also when it was set to null.
   */
  public ListPersonalMessagesInput messagesReceived() {
    return this.messagesReceived.value;
  }

  public ListPersonalMessagesInput messagesSent() {
    return this.messagesSent.value;
  }

  public ListUsersInput users() {
    return this.users.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each nested object is written through its own marshaller(), so the nested input decides
        // its own keys; a defined field with no value is written as null.
        if (messagesReceived.defined) {
          writer.writeObject("messagesReceived", messagesReceived.value != null ? messagesReceived.value.marshaller() : null);
        }
        if (messagesSent.defined) {
          writer.writeObject("messagesSent", messagesSent.value != null ? messagesSent.value.marshaller() : null);
        }
        if (users.defined) {
          writer.writeObject("users", users.value != null ? users.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<ListPersonalMessagesInput> messagesReceived = Input.absent();

    private Input<ListPersonalMessagesInput> messagesSent = Input.absent();

    private Input<ListUsersInput> users = Input.absent();

    Builder() {
    }

    /**
     * Passing null here still puts messagesReceived in the output as an explicit null, which
     * differs from never calling the setter.
     */
    public Builder messagesReceived(ListPersonalMessagesInput messagesReceived) {
      this.messagesReceived = Input.fromNullable(messagesReceived);
      return this;
    }

    public Builder messagesSent(ListPersonalMessagesInput messagesSent) {
      this.messagesSent = Input.fromNullable(messagesSent);
      return this;
    }

    public Builder users(ListUsersInput users) {
      this.users = Input.fromNullable(users);
      return this;
    }

    /**
     * No checks; any of the three fields may stay as Input.absent().
     */
    public PersonalInformationInput build() {
      return new PersonalInformationInput(messagesReceived, messagesSent, users);
    }
  }
}
