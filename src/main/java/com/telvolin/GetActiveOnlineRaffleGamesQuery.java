/*
 * Defines a GraphQL query that takes no variables and asks for the list of active online raffle
 * games, and turns the JSON response into immutable Java objects and back. The query object
 * supplies the document text, a fixed operation id and a root mapper to the Apollo runtime. The
 * mapper builds a Data holding a list of GetActiveOnlineRaffleGame, and each game holds an Image.
 * Each type keeps a static $responseFields array, and its Mapper and marshaller address fields by
 * index into that array. Values are set once in constructors, and toString and hashCode cache
 * their results on first use.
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
 * The response data type and the wrapped data type are both Data, so the runtime hands back
 * exactly what the mapper built.
 */
public final class GetActiveOnlineRaffleGamesQuery implements Query<GetActiveOnlineRaffleGamesQuery.Data, GetActiveOnlineRaffleGamesQuery.Data, Operation.Variables> {
  /**
   * The selection set here must stay in step with the $responseFields arrays below: every field
   * read or written there is requested here, including __typename on both the game and its image.
   */
  public static final String OPERATION_DEFINITION = "query getActiveOnlineRaffleGames {\n"
      + "  getActiveOnlineRaffleGames {\n"
      + "    __typename\n"
      + "    name\n"
      + "    instanceId\n"
      + "    image {\n"
      + "      __typename\n"
      + "      url\n"
      + "      description\n"
      + "      contentType\n"
      + "    }\n"
      + "    type\n"
      + "    topPrize\n"
      + "    initialTicketQuantity\n"
      + "    status\n"
      + "    drawId\n"
      + "    drawTime\n"
      + "    remainingQuantity\n"
      + "    homepagePosition\n"
      + "    identifier\n"
      + "    show\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation text alone, with nothing appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name instance, returned by name() on every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getActiveOnlineRaffleGames";
    }
  };

  /**
   * The operation declares no variables, so every instance shares the library's empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Returns a constant string that nothing in this class derives from the document, so editing
    // OPERATION_DEFINITION leaves this value as it is.
    return "cedd53fba7c88aad2049e66e49474694be8da52b4dfbf2f2f8b9bd73f757245f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new root mapper is built on each call, and it carries its own nested game mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is needed because the data and wrapper types are the same.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder has nothing to set, since the query takes no variables; build() just returns a
   * fresh instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public GetActiveOnlineRaffleGamesQuery build() {
      return new GetActiveOnlineRaffleGamesQuery();
    }
  }

  /**
   * Root of the response tree, holding the single top-level field of the query.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getActiveOnlineRaffleGames", "getActiveOnlineRaffleGames", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<GetActiveOnlineRaffleGame> getActiveOnlineRaffleGames;

    /**
     * Caches for toString and hashCode; they stay valid because every field is final and set only
     * in the constructor.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<GetActiveOnlineRaffleGame> getActiveOnlineRaffleGames) {
      this.getActiveOnlineRaffleGames = getActiveOnlineRaffleGames;
    }

    @Nullable
    public List<GetActiveOnlineRaffleGame> getActiveOnlineRaffleGames() {
      return this.getActiveOnlineRaffleGames;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to GetActiveOnlineRaffleGame and written through its own
          // marshaller, so the list may hold only that type.
          writer.writeList($responseFields[0], getActiveOnlineRaffleGames, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeObject(((GetActiveOnlineRaffleGame) value).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; if two threads race here both build equal
      // strings, so the race only repeats work.
      if ($toString == null) {
        $toString = "Data{"
          + "getActiveOnlineRaffleGames=" + getActiveOnlineRaffleGames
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
        // Two Data objects with null lists count as equal; otherwise list equality decides, which
        // compares the games element by element.
        return ((this.getActiveOnlineRaffleGames == null) ? (that.getActiveOnlineRaffleGames == null) : this.getActiveOnlineRaffleGames.equals(that.getActiveOnlineRaffleGames));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list the trace is h = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, which is cached and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getActiveOnlineRaffleGames == null) ? 0 : getActiveOnlineRaffleGames.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One game mapper is created per root mapper and reused for every element of the list.
       */
      final GetActiveOnlineRaffleGame.Mapper getActiveOnlineRaffleGameFieldMapper = new GetActiveOnlineRaffleGame.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and handed to the shared game mapper, which
        // reads that object's fields through the reader it is given.
        final List<GetActiveOnlineRaffleGame> getActiveOnlineRaffleGames = reader.readList($responseFields[0], new ResponseReader.ListReader<GetActiveOnlineRaffleGame>() {
          @Override
          public GetActiveOnlineRaffleGame read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetActiveOnlineRaffleGame>() {
              @Override
              public GetActiveOnlineRaffleGame read(ResponseReader reader) {
                return getActiveOnlineRaffleGameFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is passed on as read, so a null result from readList gives a Data with a null
        // list.
        return new Data(getActiveOnlineRaffleGames);
      }
    }
  }

  /**
   * One raffle game entry, with required scalars held as primitives or non-null references and
   * optional ones held as nullable boxed values.
   */
  public static class GetActiveOnlineRaffleGame {
    /**
     * Array positions are the contract between this array, the marshaller and the mapper: index 3
     * is always image and index 13 is always show, so inserting or reordering entries shifts the
     * meaning of every later index. Entries 8 through 11 are the optional ones.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("instanceId", "instanceId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("topPrize", "topPrize", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("initialTicketQuantity", "initialTicketQuantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("drawId", "drawId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("drawTime", "drawTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remainingQuantity", "remainingQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("homepagePosition", "homepagePosition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("identifier", "identifier", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("show", "show", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String name;

    /**
     * Required integers are stored as primitive ints, so they can never be null once an object
     * exists.
     */
    final int instanceId;

    @Nonnull
    final Image image;

    final int type;

    final int topPrize;

    final int initialTicketQuantity;

    @Nonnull
    final String status;

    /**
     * Optional integers stay boxed so that an absent value remains null rather than turning into
     * zero.
     */
    @Nullable
    final Integer drawId;

    @Nullable
    final String drawTime;

    @Nullable
    final Integer remainingQuantity;

    @Nullable
    final Integer homepagePosition;

    @Nonnull
    final String identifier;

    @Nonnull
    final List<String> show;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Construction fails with a NullPointerException naming the field when any required reference
     * is null; the optional Integer and String values and the primitive ints are stored without
     * checks.
     */
    public GetActiveOnlineRaffleGame(@Nonnull String __typename, @Nonnull String name, int instanceId,
        @Nonnull Image image, int type, int topPrize, int initialTicketQuantity, @Nonnull String status,
        @Nullable Integer drawId, @Nullable String drawTime, @Nullable Integer remainingQuantity,
        @Nullable Integer homepagePosition, @Nonnull String identifier, @Nonnull List<String> show) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.instanceId = instanceId;
      this.image = Utils.checkNotNull(image, "image == null");
      this.type = type;
      this.topPrize = topPrize;
      this.initialTicketQuantity = initialTicketQuantity;
      this.status = Utils.checkNotNull(status, "status == null");
      this.drawId = drawId;
      this.drawTime = drawTime;
      this.remainingQuantity = remainingQuantity;
      this.homepagePosition = homepagePosition;
      this.identifier = Utils.checkNotNull(identifier, "identifier == null");
      this.show = Utils.checkNotNull(show, "show == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String name() {
      return this.name;
    }

    public int instanceId() {
      return this.instanceId;
    }

    @Nonnull
    public Image image() {
      return this.image;
    }

    public int type() {
      return this.type;
    }

    public int topPrize() {
      return this.topPrize;
    }

    public int initialTicketQuantity() {
      return this.initialTicketQuantity;
    }

    @Nonnull
    public String status() {
      return this.status;
    }

    @Nullable
    public Integer drawId() {
      return this.drawId;
    }

    @Nullable
    public String drawTime() {
      return this.drawTime;
    }

    @Nullable
    public Integer remainingQuantity() {
      return this.remainingQuantity;
    }

    @Nullable
    public Integer homepagePosition() {
      return this.homepagePosition;
    }

    @Nonnull
    public String identifier() {
      return this.identifier;
    }

    @Nonnull
    public List<String> show() {
      return this.show;
    }

    /**
     * Fields are written in the same order as $responseFields, each taken from its own index; the
     * nested image goes through the Image marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeInt($responseFields[2], instanceId);
          writer.writeObject($responseFields[3], image.marshaller());
          writer.writeInt($responseFields[4], type);
          writer.writeInt($responseFields[5], topPrize);
          writer.writeInt($responseFields[6], initialTicketQuantity);
          writer.writeString($responseFields[7], status);
          // Optional boxed values are handed to the writer as they are, null included, for fields
          // 8 through 11.
          writer.writeInt($responseFields[8], drawId);
          writer.writeString($responseFields[9], drawTime);
          writer.writeInt($responseFields[10], remainingQuantity);
          writer.writeInt($responseFields[11], homepagePosition);
          writer.writeString($responseFields[12], identifier);
          // Each element of show is cast to String, so the list must hold only strings.
          writer.writeList($responseFields[13], show, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object value : items) {
                listItemWriter.writeString((String) value);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetActiveOnlineRaffleGame{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "instanceId=" + instanceId + ", "
          + "image=" + image + ", "
          + "type=" + type + ", "
          + "topPrize=" + topPrize + ", "
          + "initialTicketQuantity=" + initialTicketQuantity + ", "
          + "status=" + status + ", "
          + "drawId=" + drawId + ", "
          + "drawTime=" + drawTime + ", "
          + "remainingQuantity=" + remainingQuantity + ", "
          + "homepagePosition=" + homepagePosition + ", "
          + "identifier=" + identifier + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetActiveOnlineRaffleGame) {
        GetActiveOnlineRaffleGame that = (GetActiveOnlineRaffleGame) o;
        // Required fields are compared directly, and each optional field uses a null-aware check
        // where two nulls count as equal; image and show compare by their own equals.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.instanceId == that.instanceId
         && this.image.equals(that.image)
         && this.type == that.type
         && this.topPrize == that.topPrize
         && this.initialTicketQuantity == that.initialTicketQuantity
         && this.status.equals(that.status)
         && ((this.drawId == null) ? (that.drawId == null) : this.drawId.equals(that.drawId))
         && ((this.drawTime == null) ? (that.drawTime == null) : this.drawTime.equals(that.drawTime))
         && ((this.remainingQuantity == null) ? (that.remainingQuantity == null) : this.remainingQuantity.equals(that.remainingQuantity))
         && ((this.homepagePosition == null) ? (that.homepagePosition == null) : this.homepagePosition.equals(that.homepagePosition))
         && this.identifier.equals(that.identifier)
         && this.show.equals(that.show);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, primitives directly and
      // null optional values as 0, so field order changes the result; int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= instanceId;
        h *= 1000003;
        h ^= image.hashCode();
        h *= 1000003;
        h ^= type;
        h *= 1000003;
        h ^= topPrize;
        h *= 1000003;
        h ^= initialTicketQuantity;
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (drawId == null) ? 0 : drawId.hashCode();
        h *= 1000003;
        h ^= (drawTime == null) ? 0 : drawTime.hashCode();
        h *= 1000003;
        h ^= (remainingQuantity == null) ? 0 : remainingQuantity.hashCode();
        h *= 1000003;
        h ^= (homepagePosition == null) ? 0 : homepagePosition.hashCode();
        h *= 1000003;
        h ^= identifier.hashCode();
        h *= 1000003;
        h ^= show.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetActiveOnlineRaffleGame> {
      /**
       * The image mapper is created once per game mapper and reused for each game it maps.
       */
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public GetActiveOnlineRaffleGame map(ResponseReader reader) {
        // A null for a required string passes through here and is rejected later by the
        // constructor's null checks.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // readInt returns a boxed Integer; assigning it to a primitive unboxes it, so a null for a
        // required integer throws a NullPointerException at this point.
        final int instanceId = reader.readInt($responseFields[2]);
        final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final int type = reader.readInt($responseFields[4]);
        final int topPrize = reader.readInt($responseFields[5]);
        final int initialTicketQuantity = reader.readInt($responseFields[6]);
        final String status = reader.readString($responseFields[7]);
        // Optional integers are kept boxed, so a missing value stays null.
        final Integer drawId = reader.readInt($responseFields[8]);
        final String drawTime = reader.readString($responseFields[9]);
        final Integer remainingQuantity = reader.readInt($responseFields[10]);
        final Integer homepagePosition = reader.readInt($responseFields[11]);
        final String identifier = reader.readString($responseFields[12]);
        // Each element of show is read as a plain string.
        final List<String> show = reader.readList($responseFields[13], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The argument order must match the constructor's parameter order exactly; several
        // adjacent parameters share a type, so a swap would still compile.
        return new GetActiveOnlineRaffleGame(__typename, name, instanceId, image, type, topPrize,
            initialTicketQuantity, status, drawId, drawTime, remainingQuantity, homepagePosition, identifier,
            show);
      }
    }
  }

  /**
   * Image attached to a game: three required strings and an optional description.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contentType", "contentType", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String url;

    @Nullable
    final String description;

    @Nonnull
    final String contentType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, url or contentType with a message naming the field; description
     * may be null.
     */
    public Image(@Nonnull String __typename, @Nonnull String url, @Nullable String description,
        @Nonnull String contentType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.description = description;
      this.contentType = Utils.checkNotNull(contentType, "contentType == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String url() {
      return this.url;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nonnull
    public String contentType() {
      return this.contentType;
    }

    /**
     * Writes the four fields in array order, description possibly null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], contentType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "description=" + description + ", "
          + "contentType=" + contentType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.contentType.equals(that.contentType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the game type, with a null description contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= contentType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A stateless mapper; a null required string read here is rejected by the Image constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String contentType = reader.readString($responseFields[3]);
        return new Image(__typename, url, description, contentType);
      }
    }
  }
}
