package com.amazonaws.amplify.generated.graphql;

import com.amazonaws.amplify.generated.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import k3.c_2;
import k3.d_2;
import k3.f_2;
import k3.h_2;
import k3.l_2;
import k3.m_2;
import k3.n_2;
import k3.o;
import k3.p_2;

import m3.g_2;

/**
 * Mutation with a required auctionId and an optional roundNumber, matching "$auctionId: ID!" and
 * "$roundNumber: Int" in QUERY_DOCUMENT.
 */
public final class DeleteAuctionMessagesMutation implements f_2<DeleteAuctionMessagesMutation.Data, DeleteAuctionMessagesMutation.Data, DeleteAuctionMessagesMutation.Variables> {
   public static final String OPERATION_ID = "5637d1672a6591b10839c9837b44bd146c70831e6a069705d2247fbad06a039a";

   /**
    * The selected fields (__typename, id, auctionId) appear in the same order as
    * DeleteAuctionMessages.$responseFields, which is read by index.
    */
   public static final String QUERY_DOCUMENT = "mutation DeleteAuctionMessages($auctionId: ID!, $roundNumber: Int) {\n  deleteAuctionMessages(auctionId: $auctionId, roundNumber: $roundNumber) {\n    __typename\n    id\n    auctionId\n  }\n}";

   /**
    * Must equal the name after "mutation" in QUERY_DOCUMENT.
    */
   private static final h_2 OPERATION_NAME = new h_2() {
     @Override
     public String name() {
       return "DeleteAuctionMessages";
     }
   };

  private final Variables variables;

   /**
    * Only auctionId goes through g_2.b. roundNumber may be null and is passed on as given.
    */
   public DeleteAuctionMessagesMutation(String auctionId, Integer roundNumber) {
    g_2.b(auctionId, "auctionId == null");
    this.variables = new Variables(auctionId, roundNumber);
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String d() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data c(Data data) {
    return data;
  }

  @Override
  public Variables e() {
    return this.variables;
  }

  @Override
  public m_2<Data> a() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String auctionId;

    private Integer roundNumber;

    Builder() {}

    public Builder auctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder roundNumber(Integer roundNumber) {
      this.roundNumber = roundNumber;
      return this;
    }

    /**
     * A roundNumber that was never set stays null and is accepted. Only auctionId is checked.
     */
    public DeleteAuctionMessagesMutation build() {
      g_2.b(this.auctionId, "auctionId == null");
      return new DeleteAuctionMessagesMutation(this.auctionId, this.roundNumber);
    }
  }

  public static class Data implements k3.g_2.a_2 {
    /**
     * Two argument entries, each bound to the variable of the same name. Both names must match
     * QUERY_DOCUMENT and the keys Variables puts in its map.
     */
    static final l_2[] $responseFields = new l_2[] {
      l_2.h("deleteAuctionMessages", "deleteAuctionMessages", (new m3.f_2(2))
        .b("auctionId", (new m3.f_2(2))
          .b("kind", "Variable")
          .b("variableName", "auctionId")
          .a())
        .b("roundNumber", (new m3.f_2(2))
          .b("kind", "Variable")
          .b("variableName", "roundNumber")
          .a())
        .a(), true, Collections.emptyList())
    };

    final DeleteAuctionMessagesMutation.DeleteAuctionMessages deleteAuctionMessages;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

     public Data(DeleteAuctionMessagesMutation.DeleteAuctionMessages deleteAuctionMessages) {
      this.deleteAuctionMessages = deleteAuctionMessages;
    }

    public DeleteAuctionMessagesMutation.DeleteAuctionMessages getDeleteAuctionMessages() {
      return this.deleteAuctionMessages;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
          @Override
          public void a(p_2 writer) {
            writer.d($responseFields[0], (deleteAuctionMessages != null) ? deleteAuctionMessages.marshaller() : null);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{deleteAuctionMessages=" + this.deleteAuctionMessages + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data)o;
        return ((this.deleteAuctionMessages == null) ? (that.deleteAuctionMessages == null) : this.deleteAuctionMessages.equals(that.deleteAuctionMessages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag, so a reader that sees the flag sees the hash.
      // A null child hashes to 1 * 1000003 ^ 0 = 1000003.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((this.deleteAuctionMessages == null) ? 0 : this.deleteAuctionMessages.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

     public static final class Mapper implements m_2<Data> {
      final DeleteAuctionMessagesMutation.DeleteAuctionMessages.Mapper deleteAuctionMessagesFieldMapper = new DeleteAuctionMessagesMutation.DeleteAuctionMessages.Mapper();

      @Override
      public DeleteAuctionMessagesMutation.Data a(o reader) {
        DeleteAuctionMessagesMutation.DeleteAuctionMessages deleteAuctionMessages = reader.a(DeleteAuctionMessagesMutation.Data.$responseFields[0], new o.c_2<DeleteAuctionMessagesMutation.DeleteAuctionMessages>() {
               @Override
               public DeleteAuctionMessagesMutation.DeleteAuctionMessages a(o reader) {
                return Mapper.this.deleteAuctionMessagesFieldMapper.a(reader);
              }
            });
        return new DeleteAuctionMessagesMutation.Data(deleteAuctionMessages);
      }
    }
  }

  public static class DeleteAuctionMessages {
    /**
     * Index 1 is built with l_2.e and CustomType.ID. The marshaller and Mapper cast that entry to
     * l_2.c_2, so moving it sends the cast to another entry and can throw ClassCastException.
     */
    static final l_2[] $responseFields = new l_2[] { l_2.i("__typename", "__typename", null, false, Collections.emptyList()), l_2.e("id", "id", null, false, CustomType.ID, Collections.emptyList()), l_2.i("auctionId", "auctionId", null, false, Collections.emptyList()) };

    final String __typename;

    final String id;

    final String auctionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

     /**
      * id is held as a String although its field is custom-typed. Each argument goes through g_2.b
      * with its own "== null" message.
      */
     public DeleteAuctionMessages(String __typename, String id, String auctionId) {
      this.__typename = g_2.b(__typename, "__typename == null");
      this.id = g_2.b(id, "id == null");
      this.auctionId = g_2.b(auctionId, "auctionId == null");
    }

    public String getId() {
      return this.id;
    }

    public n_2 marshaller() {
      return new n_2() {
          @Override
          public void a(p_2 writer) {
            writer.b($responseFields[0], __typename);
            // the id is a custom-typed field
            writer.e((l_2.c_2) $responseFields[1], id);
            writer.b($responseFields[2], auctionId);
          }
        };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "DeleteAuctionMessages{__typename=" + this.__typename + ", id=" + this.id + ", auctionId=" + this.auctionId + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof DeleteAuctionMessages) {
        DeleteAuctionMessages that = (DeleteAuctionMessages)o;
        // No null checks here. This relies on the constructor having passed every field through
        // g_2.b.
        return (this.__typename.equals(that.__typename) && this.id
          .equals(that.id) && this.auctionId
          .equals(that.auctionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.auctionId.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

     public static final class Mapper implements m_2<DeleteAuctionMessages> {
      @Override
      public DeleteAuctionMessagesMutation.DeleteAuctionMessages a(o reader) {
        // Positional order is __typename, id, auctionId. The middle value comes from reader.c and
        // is cast to String, which throws ClassCastException if anything else is returned.
        return new DeleteAuctionMessagesMutation.DeleteAuctionMessages(
            reader.d(DeleteAuctionMessagesMutation.DeleteAuctionMessages.$responseFields[0]),
            (String) reader.c((l_2.c_2) DeleteAuctionMessagesMutation.DeleteAuctionMessages.$responseFields[1]),
            reader.d(DeleteAuctionMessagesMutation.DeleteAuctionMessages.$responseFields[2]));
      }
    }
  }

  public static final class Variables extends k3.g_2.b_2 {
    private final String auctionId;

    private final Integer roundNumber;

    /**
     * The map keeps insertion order, auctionId before roundNumber. b() returns a read-only view of
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

     /**
      * roundNumber is put even when null, so the map always holds both keys.
      */
     Variables(String auctionId, Integer roundNumber) {
      this.auctionId = auctionId;
      this.roundNumber = roundNumber;
      this.valueMap.put("auctionId", auctionId);
      this.valueMap.put("roundNumber", roundNumber);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public c_2 a() {
      return new c_2() {
          @Override
          public void marshal(d_2 writer) throws IOException {
            // Keys must match $auctionId and $roundNumber in QUERY_DOCUMENT. roundNumber may be
            // null at this point.
            writer.e("auctionId", auctionId);
            writer.c("roundNumber", roundNumber);
          }
        };
    }
  }
}
