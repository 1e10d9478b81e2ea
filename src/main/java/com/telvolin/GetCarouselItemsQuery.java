/*
 * Defines a GraphQL query with no variables that fetches a list of featured games, and turns its
 * JSON result into immutable Java objects and back. Data.Mapper reads the top-level list and hands
 * each element to GetAndroidHomepageFeaturedGame.Mapper, which reads five scalar fields in the
 * order of that class's $responseFields. The marshaller methods write the same fields with the
 * same descriptors, so a Data object can be written back in the shape it was read. The reading and
 * writing code share each $responseFields array, so every index must name the same field in both.
 * Data and the game class each build their toString and hashCode once, on first use.
 */
package com.telvolin;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Query with no variables for the featured games shown in the home page carousel.
 */
public final class GetCarouselItemsQuery implements Query<GetCarouselItemsQuery.Data, GetCarouselItemsQuery.Data, Operation.Variables> {
  /**
   * The query text sent to the server. The fields selected here must match the $responseFields
   * arrays below, because the mappers look up each value by the names in those descriptors.
   */
  public static final String OPERATION_DEFINITION = "query getCarouselItems {\n"
      + "  getAndroidHomepageFeaturedGames {\n"
      + "    __typename\n"
      + "    neoGamesId\n"
      + "    name\n"
      + "    logoUrl\n"
      + "    identifier\n"
      + "  }\n"
      + "}";

  /**
   * No separate fragment definitions are appended, so the full document is the operation text
   * itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is enough because the name is the same for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCarouselItems";
    }
  };

  /**
   * The query takes no arguments, so every instance reports the library's shared empty variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCarouselItemsQuery.Data> responseFieldMapper() {
    return new GetCarouselItemsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed literal: it is not computed from QUERY_DOCUMENT at runtime.
    return "ed67efd9737f94a6e2845fddf993743b66e3b8125a58e54149d64ae85084f713";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data type and wrapped type are both Data, so the parsed object is returned
   * unchanged.
   */
  @Override
  public GetCarouselItemsQuery.Data wrapData(GetCarouselItemsQuery.Data data) {
    return data;
  }

  /**
   * Root of the response. It holds the featured-game list, which may be null because the field is
   * declared optional.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getAndroidHomepageFeaturedGames", "getAndroidHomepageFeaturedGames", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<GetAndroidHomepageFeaturedGame> getAndroidHomepageFeaturedGames;

    /**
     * The toString result is built on first call and reused. The field is volatile, so other
     * threads see the stored reference.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is set only after $hashCode is stored. Because both fields are volatile, a thread
     * that reads true also sees the computed hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<GetAndroidHomepageFeaturedGame> getAndroidHomepageFeaturedGames) {
      this.getAndroidHomepageFeaturedGames = getAndroidHomepageFeaturedGames;
    }

    @Nullable
    public List<GetAndroidHomepageFeaturedGame> getAndroidHomepageFeaturedGames() {
      return this.getAndroidHomepageFeaturedGames;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list is written under the same descriptor the mapper reads. Each element delegates
          // to its own marshaller, and the cast is needed because ListWriter receives a raw List.
          writer.writeList($responseFields[0], getAndroidHomepageFeaturedGames, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetAndroidHomepageFeaturedGame) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAndroidHomepageFeaturedGames=" + getAndroidHomepageFeaturedGames
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The same reference returns true at once. Otherwise a null list equals only another null
      // list, and non-null lists compare element by element, in order, per List.equals.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.getAndroidHomepageFeaturedGames == null ? that.getAndroidHomepageFeaturedGames == null : this.getAndroidHomepageFeaturedGames.equals(that.getAndroidHomepageFeaturedGames));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash starts at 1 and is multiplied by 1000003 before the field is XOR-ed in. A null
        // list therefore gives 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getAndroidHomepageFeaturedGames == null) ? 0 : getAndroidHomepageFeaturedGames.hashCode();
        // Two threads racing here compute the same number from final fields, so a repeated
        // computation stores the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list item. It has no
       * fields, so nothing carries over between items.
       */
      final GetAndroidHomepageFeaturedGame.Mapper getAndroidHomepageFeaturedGameFieldMapper = new GetAndroidHomepageFeaturedGame.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a JSON object, and its fields are parsed by the shared element
        // mapper.
        final List<GetAndroidHomepageFeaturedGame> getAndroidHomepageFeaturedGames = reader.readList($responseFields[0], new ResponseReader.ListReader<GetAndroidHomepageFeaturedGame>() {
          @Override
          public GetAndroidHomepageFeaturedGame read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetAndroidHomepageFeaturedGame>() {
              @Override
              public GetAndroidHomepageFeaturedGame read(ResponseReader reader) {
                return getAndroidHomepageFeaturedGameFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getAndroidHomepageFeaturedGames);
      }
    }
  }

  /**
   * One featured game. Only __typename is required; the other four descriptors are marked
   * optional, so those fields may be null.
   */
  public static class GetAndroidHomepageFeaturedGame {
    /**
     * The marshaller and the Mapper both use indices 0 to 4. Reordering this array without
     * updating both would pair values with the wrong field names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("neoGamesId", "neoGamesId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("identifier", "identifier", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Integer neoGamesId;

    @Nullable
    final String name;

    @Nullable
    final String logoUrl;

    @Nullable
    final String identifier;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetAndroidHomepageFeaturedGame(@Nonnull String __typename,
        @Nullable Integer neoGamesId,
        @Nullable String name,
        @Nullable String logoUrl,
        @Nullable String identifier) {
      // A null __typename throws with this message, so a response missing it fails during mapping
      // instead of yielding a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.neoGamesId = neoGamesId;
      this.name = name;
      this.logoUrl = logoUrl;
      this.identifier = identifier;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer neoGamesId() {
      return this.neoGamesId;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String logoUrl() {
      return this.logoUrl;
    }

    @Nullable
    public String identifier() {
      return this.identifier;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in descriptor order. Null optional values are handed to the writer
          // unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], neoGamesId);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          writer.writeString($responseFields[4], identifier);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAndroidHomepageFeaturedGame{"
          + "__typename=" + __typename + ", "
          + "neoGamesId=" + neoGamesId + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "identifier=" + identifier
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAndroidHomepageFeaturedGame) {
        GetAndroidHomepageFeaturedGame that = (GetAndroidHomepageFeaturedGame) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other four use null-aware comparison, so two absent values count as equal.
        return this.__typename.equals(that.__typename)
         && (this.neoGamesId == null ? that.neoGamesId == null : this.neoGamesId.equals(that.neoGamesId))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.identifier == null ? that.identifier == null : this.identifier.equals(that.identifier));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
        // counting as 0. Int overflow wraps silently, which only mixes the bits further.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (neoGamesId == null) ? 0 : neoGamesId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (identifier == null) ? 0 : identifier.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAndroidHomepageFeaturedGame> {
      @Override
      public GetAndroidHomepageFeaturedGame map(ResponseReader reader) {
        // Each value is read by its descriptor. neoGamesId is read into an Integer, so an absent
        // id can be held as null rather than 0.
        final String __typename = reader.readString($responseFields[0]);
        final Integer neoGamesId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        final String identifier = reader.readString($responseFields[4]);
        // Construction applies the non-null check on __typename.
        return new GetAndroidHomepageFeaturedGame(__typename, neoGamesId, name, logoUrl, identifier);
      }
    }
  }
}
