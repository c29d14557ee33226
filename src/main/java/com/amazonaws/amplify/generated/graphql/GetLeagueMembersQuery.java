/*
 * Describes a GraphQL query that takes an integer leagueId and returns one league object holding a
 * list of member records, and converts that response to and from Java objects. The constructor or
 * the Builder stores the id in Variables, which supplies it as an ordered map and writes it as an
 * Int. Data.Mapper reads the optional top-level object through GetLeagueMembers.Mapper, which in
 * turn reads the required members list and maps each entry with Member.Mapper. Each value class is
 * immutable, looks up its fields by index in its own $fields table, and caches toString and
 * hashCode after the first call.
 */
package com.amazonaws.amplify.generated.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import k3.i_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

public final class GetLeagueMembersQuery implements i_2<GetLeagueMembersQuery.Data, GetLeagueMembersQuery.Data, GetLeagueMembersQuery.Variables> {
  /**
   * The selection sets here must line up, in the same order, with the $fields tables of
   * GetLeagueMembers (three entries) and Member (nine entries), because mapping and marshalling go
   * by index.
   */
  public static final String OPERATION_DEFINITION = "query GetLeagueMembers($leagueId: Int!) {\n"
      + "  getLeagueMembers(leagueId: $leagueId) {\n"
      + "    __typename\n"
      + "    leagueId\n"
      + "    members {\n"
      + "      __typename\n"
      + "      userId\n"
      + "      displayName\n"
      + "      profileImage\n"
      + "      isSuperAdmin\n"
      + "      isAdmin\n"
      + "      teamId\n"
      + "      teamName\n"
      + "      isAssistantCoach\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The same text as the definition, since nothing is appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A shared instance that returns the name given after the query keyword.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLeagueMembers";
    }
  };

  private final Variables variables;

  /**
   * Stores leagueId once in Variables; variables() returns that same object each time.
   */
  public GetLeagueMembersQuery(int leagueId) {
    variables = new Variables(leagueId);
  }

  @Override
  public String operationId() {
    // A constant returned as is, independent of the leagueId value.
    return "93d38c1dd5a03809f76f860bba6739424ccec49bc473cc08085aade276a409da";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The raw and wrapped data are the same type, so the data passes through unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Makes a fresh Data.Mapper on each call, each with its own nested mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The field is a primitive, so build() without a call to leagueId(...) produces a query for
     * league 0.
     */
    private int leagueId;

    Builder() {
    }

    public GetLeagueMembersQuery build() {
      return new GetLeagueMembersQuery(leagueId);
    }

    public Builder leagueId(int leagueId) {
      this.leagueId = leagueId;
      // Returns this for chaining, for example builder().leagueId(12).build().
      return this;
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map is insertion-ordered, handed out only as an unmodifiable view, and transient, so
     * default Java serialization would skip it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int leagueId;

    Variables(int leagueId) {
      this.leagueId = leagueId;
      // The key must equal the $leagueId variable name in the definition; the value is boxed to
      // Integer.
      this.valueMap.put("leagueId", leagueId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same name as the map, as an Int.
          writer.writeInt("leagueId", leagueId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The object field is optional (true), and its leagueId argument refers to the query variable
     * leagueId rather than to a literal value.
     */
    static final ResponseField[] $fields = {
      ResponseField.forObject("getLeagueMembers", "getLeagueMembers", new UnmodifiableMapBuilder<String, Object>(1)
      .put("leagueId", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "leagueId")
      .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * This is null when the response carries no league object; the constructor accepts null.
     */
    final GetLeagueMembers getLeagueMembers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(      GetLeagueMembers getLeagueMembers) {
      this.getLeagueMembers = getLeagueMembers;
    }

    public GetLeagueMembers getLeagueMembers() {
      return this.getLeagueMembers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null; otherwise the nested GetLeagueMembers marshaller
          // writes its three fields.
          writer.writeObject($fields[0], getLeagueMembers != null ? getLeagueMembers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getLeagueMembers=" + getLeagueMembers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects holding null are equal; otherwise GetLeagueMembers.equals decides.
        return ((this.getLeagueMembers == null) ? (that.getLeagueMembers == null) : this.getLeagueMembers.equals(that.getLeagueMembers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For example, a null object gives h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (getLeagueMembers == null) ? 0 : getLeagueMembers.hashCode();
        $hashCode = h;
        // The flag is set only after the hash is stored, so any thread that sees it as true reads
        // the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for each read.
       */
      final GetLeagueMembers.Mapper getLeagueMembersMapper = new GetLeagueMembers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Inside the callback, the nested object's fields are read by the GetLeagueMembers mapper,
        // and its result becomes the Data's only value.
        final GetLeagueMembers getLeagueMembers = reader.readObject($fields[0], new ResponseReader.ObjectReader<GetLeagueMembers>() {
          @Override
          public GetLeagueMembers read(ResponseReader reader) {
            return getLeagueMembersMapper.map(reader);
          }
        });
        return new Data(getLeagueMembers);
      }
    }
  }

  public static class GetLeagueMembers {
    /**
     * Index 0 is typename, 1 is leagueId and 2 is members. marshaller() and Mapper.map() use these
     * indexes, and all three fields are required.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("leagueId", "leagueId", null, false, Collections.emptyList()),
      ResponseField.forList("members", "members", null, false, Collections.emptyList())
    };

    final String typename;

    final int leagueId;

    final List<Member> members;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetLeagueMembers(    String typename,      int leagueId,    List<Member> members) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.leagueId = leagueId;
      // A null members list is rejected while an empty list is allowed, so members() never returns
      // null.
      this.members = Utils.checkNotNull(members, "members == null");
    }

    public int leagueId() {
      return this.leagueId;
    }

    @SuppressWarnings("ConstantConditions")
    public List<Member> members() {
      return this.members;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          writer.writeInt($fields[1], leagueId);
          // Each element is cast to Member and written as a nested object through its own
          // marshaller, so the list must hold only Member values.
          writer.writeList($fields[2], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
 for (Object value : items) {
              listItemWriter.writeObject(((Member) value).marshaller());
            }
}
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The members list is rendered through List.toString, which calls each Member's own cached
        // toString.
        $toString = "GetLeagueMembers{"
          + "__typename=" + typename + ", "
          + "leagueId=" + leagueId + ", "
          + "members=" + members
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetLeagueMembers) {
        GetLeagueMembers that = (GetLeagueMembers) o;
        // Equality of members uses List.equals, so order matters: the same members in a different
        // order are not equal.
        return ((this.typename.equals(that.typename))) 
              && ((this.leagueId == that.leagueId))
              && ((this.members.equals(that.members)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies and XORs over typename, leagueId and members in that order. leagueId enters
        // as its raw int, and the list hash depends on the order of the elements.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= leagueId;
        h *= 1000003;
        h ^= members.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLeagueMembers> {
      /**
       * Shared by every item of the members list for one GetLeagueMembers.Mapper.
       */
      final Member.Mapper memberMapper = new Member.Mapper();

      @Override
      public GetLeagueMembers map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        final int leagueId = reader.readInt($fields[1]);
        // Each list item is read as an object and mapped by memberMapper, giving one Member per
        // entry in response order.
        final List<Member> members = reader.readList($fields[2], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
              @Override
              public Member read(ResponseReader reader) {
                return memberMapper.map(reader);
              }
            });
          }
        });
        // The constructor then rejects a null typename or a null members list.
        return new GetLeagueMembers(typename, leagueId, members);
      }
    }
  }

  public static class Member {
    /**
     * Nine entries, addressed by index in marshaller() and Mapper.map(). displayName,
     * profileImage, teamId and teamName are optional, while typename, userId and the three flags
     * are required.
     */
    static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("userId", "userId", null, false, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSuperAdmin", "isSuperAdmin", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isAdmin", "isAdmin", null, false, Collections.emptyList()),
      ResponseField.forString("teamId", "teamId", null, true, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isAssistantCoach", "isAssistantCoach", null, false, Collections.emptyList())
    };

    final String typename;

    final int userId;

    final String displayName;

    final String profileImage;

    final boolean isSuperAdmin;

    final boolean isAdmin;

    final String teamId;

    final String teamName;

    final boolean isAssistantCoach;

    /**
     * Filled on the first call to toString and hashCode, then reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only typename is null-checked; the four optional strings may be null.
     */
    public Member(      String typename,      int userId, String displayName, String profileImage,      boolean isSuperAdmin,      boolean isAdmin, String teamId, String teamName,      boolean isAssistantCoach) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userId = userId;
      this.displayName = displayName;
      this.profileImage = profileImage;
      this.isSuperAdmin = isSuperAdmin;
      this.isAdmin = isAdmin;
      this.teamId = teamId;
      this.teamName = teamName;
      this.isAssistantCoach = isAssistantCoach;
    }

    public int userId() {
      return this.userId;
    }

    public String displayName() {
      return this.displayName;
    }

    public String profileImage() {
      return this.profileImage;
    }

    public boolean isSuperAdmin() {
      return this.isSuperAdmin;
    }

    public boolean isAdmin() {
      return this.isAdmin;
    }

    public String teamId() {
      return this.teamId;
    }

    public String teamName() {
      return this.teamName;
    }

    public boolean isAssistantCoach() {
      return this.isAssistantCoach;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          writer.writeInt($fields[1], userId);
          writer.writeString($fields[2], displayName);
          writer.writeString($fields[3], profileImage);
          // The flags are written as booleans at $fields positions 4, 5 and 8, matching the reads
          // in Mapper.map().
          writer.writeBoolean($fields[4], isSuperAdmin);
          writer.writeBoolean($fields[5], isAdmin);
          writer.writeString($fields[6], teamId);
          writer.writeString($fields[7], teamName);
          writer.writeBoolean($fields[8], isAssistantCoach);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
          + "__typename=" + typename + ", "
          + "userId=" + userId + ", "
          + "displayName=" + displayName + ", "
          + "profileImage=" + profileImage + ", "
          + "isSuperAdmin=" + isSuperAdmin + ", "
          + "isAdmin=" + isAdmin + ", "
          + "teamId=" + teamId + ", "
          + "teamName=" + teamName + ", "
          + "isAssistantCoach=" + isAssistantCoach
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Member) {
        Member that = (Member) o;
        // A null-safe comparison is used for the four optional strings; typename is compared
        // directly because the constructor guarantees it is not null.
        return ((this.typename.equals(that.typename))) 
              && ((this.userId == that.userId))
              && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
              && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
              && ((this.isSuperAdmin == that.isSuperAdmin))
              && ((this.isAdmin == that.isAdmin))
              && ((this.teamId == null) ? (that.teamId == null) : this.teamId.equals(that.teamId))
              && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
              && ((this.isAssistantCoach == that.isAssistantCoach));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userId;
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        // Booleans are hashed through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        h ^= Boolean.valueOf(isSuperAdmin).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isAdmin).hashCode();
        h *= 1000003;
        h ^= (teamId == null) ? 0 : teamId.hashCode();
        h *= 1000003;
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isAssistantCoach).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Member> {
      @Override
      public Member map(ResponseReader reader) {
        // Reads in the same index order as $fields, and the values go straight to the constructor,
        // which checks only typename.
        final String typename = reader.readString($fields[0]);
        final int userId = reader.readInt($fields[1]);
        final String displayName = reader.readString($fields[2]);
        final String profileImage = reader.readString($fields[3]);
        final boolean isSuperAdmin = reader.readBoolean($fields[4]);
        final boolean isAdmin = reader.readBoolean($fields[5]);
        final String teamId = reader.readString($fields[6]);
        final String teamName = reader.readString($fields[7]);
        final boolean isAssistantCoach = reader.readBoolean($fields[8]);
        return new Member(typename, userId, displayName, profileImage, isSuperAdmin, isAdmin, teamId, teamName, isAssistantCoach);
      }
    }
  }
}
