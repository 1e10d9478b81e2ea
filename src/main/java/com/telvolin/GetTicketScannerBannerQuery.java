/*
 * Describes one GraphQL query that fetches a ticket scanner banner, turns its JSON response into
 * immutable Java objects, and can write those objects back out. The outer class supplies the query
 * text, its name, a fixed identifier and empty variables, and hands out a Data.Mapper. That mapper
 * drives a ResponseReader down through GetTicketScannerBanner, LargeImage, SmallImage and Action,
 * whose own mappers build each nested object from the bottom up. Action carries up to four typed
 * views, one per inline fragment in the query, picked by the response's __typename. Each value
 * class pairs a $responseFields array with a marshaller and a mapper that both address fields by
 * array index, so the array order, the reads and the writes must stay in step; every value class
 * also caches its toString and hashCode in volatile fields after first use.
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

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetTicketScannerBannerQuery implements Query<GetTicketScannerBannerQuery.Data, GetTicketScannerBannerQuery.Data, Operation.Variables> {
  /**
   * Full query text. Each selection here has a matching ResponseField entry in the nested classes,
   * so adding or removing a field means editing this string together with that class's
   * $responseFields, mapper, marshaller and constructor.
   */
  public static final String OPERATION_DEFINITION = "query getTicketScannerBanner {\n"
      + "  getTicketScannerBanner {\n"
      + "    __typename\n"
      + "    largeImage {\n"
      + "      __typename\n"
      + "      url\n"
      + "      description\n"
      + "    }\n"
      + "    smallImage {\n"
      + "      __typename\n"
      + "      description\n"
      + "      url\n"
      + "    }\n"
      + "    action {\n"
      + "      __typename\n"
      + "      ... on ExternalLinkBannerAction {\n"
      + "        url\n"
      + "      }\n"
      + "      ... on InternalLinkBannerAction {\n"
      + "        url\n"
      + "      }\n"
      + "      ... on OpenGameBannerAction {\n"
      + "        neoGamesId\n"
      + "      }\n"
      + "      ... on OpenWidgetBannerAction {\n"
      + "        widget\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";
  /**
   * Same text as OPERATION_DEFINITION. This copy is the one queryDocument() returns, so keep the
   * two equal when editing either.
   */
  public static final String QUERY_DOCUMENT = "query getTicketScannerBanner {\n"
      + "  getTicketScannerBanner {\n"
      + "    __typename\n"
      + "    largeImage {\n"
      + "      __typename\n"
      + "      url\n"
      + "      description\n"
      + "    }\n"
      + "    smallImage {\n"
      + "      __typename\n"
      + "      description\n"
      + "      url\n"
      + "    }\n"
      + "    action {\n"
      + "      __typename\n"
      + "      ... on ExternalLinkBannerAction {\n"
      + "        url\n"
      + "      }\n"
      + "      ... on InternalLinkBannerAction {\n"
      + "        url\n"
      + "      }\n"
      + "      ... on OpenGameBannerAction {\n"
      + "        neoGamesId\n"
      + "      }\n"
      + "      ... on OpenWidgetBannerAction {\n"
      + "        widget\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";
  /**
   * Single shared name object. name() returns it for every instance, and the name it reports is
   * the one written after the query keyword in the text above.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "getTicketScannerBanner";
    }
  };

  /**
   * The query declares no arguments, so every instance uses the library's shared empty variables
   * object rather than its own.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh Data.Mapper, which in turn creates its nested mappers. The client
   * uses it to turn the response's data object into Data.
   */
  public ResponseFieldMapper<GetTicketScannerBannerQuery.Data> responseFieldMapper() {
    return new GetTicketScannerBannerQuery.Data.Mapper();
  }

  /**
   * There are no variables to set, so the builder only supplies the usual builder() entry point,
   * and build() takes no input.
   */
  public static Builder builder() {
    return new Builder();
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns the same constant identifier string for every instance, whatever the variables.
   */
  public String operationId() {
    return "aced697d27382dc0671b7f8bb0e0f5bdf6f4f31d800e7565a475b4fa972a5f24";
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type in the Query signature, so the parsed object
   * is returned unchanged.
   */
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Package-private constructor, so code outside com.telvolin gets a builder through builder().
     */
    Builder() {
    }

    public GetTicketScannerBannerQuery build() {
      return new GetTicketScannerBannerQuery();
    }
  }

  /**
   * Root of the response, holding the single top-level field. That field is marked optional, so a
   * response with no banner still maps to a Data whose getTicketScannerBanner is null.
   */
  public static class Data implements Operation.Data {
    /**
     * The only entry, at index 0, which both the marshaller and the mapper read by position. The
     * true argument marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getTicketScannerBanner", "getTicketScannerBanner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetTicketScannerBanner getTicketScannerBanner;

    /**
     * Cached text, null until the first toString call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so a thread that reads true through this volatile
     * flag also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetTicketScannerBanner getTicketScannerBanner) {
      this.getTicketScannerBanner = getTicketScannerBanner;
    }

    @Nullable
    public GetTicketScannerBanner getTicketScannerBanner() {
      return this.getTicketScannerBanner;
    }

    /**
     * Writes the banner under its response name, or null when there is none. The nested marshaller
     * is built only when a banner exists, because calling marshaller() on null would throw.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getTicketScannerBanner != null ? getTicketScannerBanner.marshaller() : null);
        }
      };
    }

    /**
     * Built once and then reused. The field is final and the nested objects hold only final
     * fields, so racing first calls produce equal text and either result may be kept.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTicketScannerBanner=" + getTicketScannerBanner
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both banners are null or the banners are equal. Any object
     * of another type gives false.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.getTicketScannerBanner == null) ? (that.getTicketScannerBanner == null) : this.getTicketScannerBanner.equals(that.getTicketScannerBanner);
      }
      return false;
    }

    /**
     * Uses the multiply-by-1000003-then-XOR scheme shared by every class here. With a null banner,
     * h = 1 * 1000003 = 1000003 and 1000003 ^ 0 = 1000003, so every empty Data hashes to 1000003.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTicketScannerBanner == null) ? 0 : getTicketScannerBanner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one GetTicketScannerBanner.Mapper and reuses it on each map call, so the mapper keeps
     * no per-response state.
     */
    public static final class Mapper implements ResponseFieldMapper<GetTicketScannerBannerQuery.Data> {
      final GetTicketScannerBanner.Mapper getTicketScannerBannerFieldMapper = new GetTicketScannerBanner.Mapper();

      public GetTicketScannerBannerQuery.Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object. For a JSON null
        // it returns null and the callback never runs.
        final GetTicketScannerBanner getTicketScannerBanner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTicketScannerBanner>() {
          public GetTicketScannerBanner read(ResponseReader reader) {
            return getTicketScannerBannerFieldMapper.map(reader);
          }
        });
        return new GetTicketScannerBannerQuery.Data(getTicketScannerBanner);
      }
    }
  }

  /**
   * The banner itself: two required images and an optional action, with __typename naming the
   * GraphQL type that produced it.
   */
  public static class GetTicketScannerBanner {
    /**
     * Order matters here. Index 0 is __typename, 1 is largeImage, 2 is smallImage and 3 is action,
     * and map() and marshal() rely on those positions. Only action is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("largeImage", "largeImage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("smallImage", "smallImage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final LargeImage largeImage;

    @Nonnull
    final SmallImage smallImage;

    @Nullable
    final Action action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetTicketScannerBanner(@Nonnull String __typename, @Nonnull LargeImage largeImage,
        @Nonnull SmallImage smallImage, @Nullable Action action) {
      // The required parts are checked here. A response missing __typename, largeImage or
      // smallImage fails with a NullPointerException carrying the given message instead of
      // building a partial banner, while action may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.largeImage = Utils.checkNotNull(largeImage, "largeImage == null");
      this.smallImage = Utils.checkNotNull(smallImage, "smallImage == null");
      this.action = action;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public LargeImage largeImage() {
      return this.largeImage;
    }

    @Nonnull
    public SmallImage smallImage() {
      return this.smallImage;
    }

    @Nullable
    public Action action() {
      return this.action;
    }

    /**
     * Writes fields in $responseFields order. The images are required, so their marshallers are
     * called directly; a null action is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], largeImage.marshaller());
          writer.writeObject($responseFields[2], smallImage.marshaller());
          writer.writeObject($responseFields[3], action != null ? action.marshaller() : null);
        }
      };
    }

    /**
     * Concatenates the nested objects' own toString output, so the text includes the full image
     * and action details.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "GetTicketScannerBanner{"
          + "__typename=" + __typename + ", "
          + "largeImage=" + largeImage + ", "
          + "smallImage=" + smallImage + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    /**
     * The constructor rules out null for the required fields, so they are compared with equals
     * directly; only action needs a null guard.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTicketScannerBanner) {
        GetTicketScannerBanner that = (GetTicketScannerBanner) o;
        return this.__typename.equals(that.__typename)
         && this.largeImage.equals(that.largeImage)
         && this.smallImage.equals(that.smallImage)
         && (this.action == null ? that.action == null : this.action.equals(that.action));
      }
      return false;
    }

    /**
     * Folds the four fields in declaration order, and a null action contributes 0 to the last XOR.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= largeImage.hashCode();
        h *= 1000003;
        h ^= smallImage.hashCode();
        h *= 1000003;
        h ^= action == null ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per nested type, created with this mapper and reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetTicketScannerBanner> {
      final LargeImage.Mapper largeImageFieldMapper = new LargeImage.Mapper();

      final SmallImage.Mapper smallImageFieldMapper = new SmallImage.Mapper();

      final Action.Mapper actionFieldMapper = new Action.Mapper();

      /**
       * Reads each field by its index. A required image that comes back null reaches the
       * constructor, which then throws.
       */
      public GetTicketScannerBanner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final LargeImage largeImage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LargeImage>() {
          public LargeImage read(ResponseReader reader) {
            return largeImageFieldMapper.map(reader);
          }
        });
        final SmallImage smallImage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SmallImage>() {
          public SmallImage read(ResponseReader reader) {
            return smallImageFieldMapper.map(reader);
          }
        });
        final Action action = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Action>() {
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        return new GetTicketScannerBanner(__typename, largeImage, smallImage, action);
      }
    }
  }

  /**
   * An image with a required url and an optional description.
   */
  public static class LargeImage {
    /**
     * The query selects url before description for this image, and indexes 1 and 2 follow that
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String url;

    @Nullable
    final String description;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and url are required and checked, while a null description is kept as is.
     */
    public LargeImage(@Nonnull String __typename, @Nonnull String url, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.description = description;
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

    /**
     * Passes description to the writer even when it is null, in the same index order as the array.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "LargeImage{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    /**
     * description is compared in a null-safe way; __typename and url are known to be non-null from
     * the constructor.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LargeImage) {
        LargeImage that = (LargeImage) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url)
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    /**
     * Same hash scheme as Data, here over three fields, with a null description adding 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= description == null ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three scalars by index and lets the constructor reject a missing __typename or
     * url.
     */
    public static final class Mapper implements ResponseFieldMapper<LargeImage> {
      public LargeImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new LargeImage(__typename, url, description);
      }
    }
  }

  /**
   * Same shape as LargeImage, but the query selects description before url for the small image,
   * and every index below follows that order.
   */
  public static class SmallImage {
    /**
     * Index 1 is description and index 2 is url, the reverse of LargeImage. Code copied between
     * the two classes must keep these positions straight.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String description;

    @Nonnull
    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Argument order is __typename, description, url. This matches the field array, not
     * LargeImage's constructor.
     */
    public SmallImage(@Nonnull String __typename, @Nullable String description, @Nonnull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nonnull
    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "SmallImage{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Compares description in a null-safe way and the two required strings directly. An instance
     * of LargeImage never equals a SmallImage, even with the same values.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SmallImage) {
        SmallImage that = (SmallImage) o;
        return this.__typename.equals(that.__typename)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && this.url.equals(that.url);
      }
      return false;
    }

    /**
     * Folds __typename, description and url in that order, with a null description adding 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= description == null ? 0 : description.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in the array's order and passes the values straight to the constructor, which throws
     * if __typename or url is null.
     */
    public static final class Mapper implements ResponseFieldMapper<SmallImage> {
      public SmallImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new SmallImage(__typename, description, url);
      }
    }
  }

  /**
   * The banner's action. __typename is always set, and each of the four As* views stays null
   * unless the response matched that view's type condition.
   */
  public static class Action {
    /**
     * Index 0 is the plain __typename. Indexes 1 to 4 are inline-fragment conditions, each listing
     * a single type name, and map() reads them in that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {
        "ExternalLinkBannerAction"
      })),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {
        "InternalLinkBannerAction"
      })),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {
        "OpenGameBannerAction"
      })),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] {
        "OpenWidgetBannerAction"
      }))
    };

    @Nonnull
    final String __typename;

    @Nullable
    final AsExternalLinkBannerAction asExternalLinkBannerAction;

    @Nullable
    final AsInternalLinkBannerAction asInternalLinkBannerAction;

    @Nullable
    final AsOpenGameBannerAction asOpenGameBannerAction;

    @Nullable
    final AsOpenWidgetBannerAction asOpenWidgetBannerAction;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Any mix of the four views is accepted, including all null, which
     * is what an action of some other type produces.
     */
    public Action(@Nonnull String __typename, @Nullable AsExternalLinkBannerAction asExternalLinkBannerAction,
        @Nullable AsInternalLinkBannerAction asInternalLinkBannerAction,
        @Nullable AsOpenGameBannerAction asOpenGameBannerAction,
        @Nullable AsOpenWidgetBannerAction asOpenWidgetBannerAction) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asExternalLinkBannerAction = asExternalLinkBannerAction;
      this.asInternalLinkBannerAction = asInternalLinkBannerAction;
      this.asOpenGameBannerAction = asOpenGameBannerAction;
      this.asOpenWidgetBannerAction = asOpenWidgetBannerAction;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public AsExternalLinkBannerAction asExternalLinkBannerAction() {
      return this.asExternalLinkBannerAction;
    }

    @Nullable
    public AsInternalLinkBannerAction asInternalLinkBannerAction() {
      return this.asInternalLinkBannerAction;
    }

    @Nullable
    public AsOpenGameBannerAction asOpenGameBannerAction() {
      return this.asOpenGameBannerAction;
    }

    @Nullable
    public AsOpenWidgetBannerAction asOpenWidgetBannerAction() {
      return this.asOpenWidgetBannerAction;
    }

    /**
     * Writes __typename, then lets each present view write its own fields into the same writer. A
     * view's fields therefore land flat in the action object rather than under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          if (asExternalLinkBannerAction != null) {
            asExternalLinkBannerAction.marshaller().marshal(writer);
          }
          if (asInternalLinkBannerAction != null) {
            asInternalLinkBannerAction.marshaller().marshal(writer);
          }
          if (asOpenGameBannerAction != null) {
            asOpenGameBannerAction.marshaller().marshal(writer);
          }
          if (asOpenWidgetBannerAction != null) {
            asOpenWidgetBannerAction.marshaller().marshal(writer);
          }
        }
      };
    }

    /**
     * Views that are absent print as null.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "asExternalLinkBannerAction=" + asExternalLinkBannerAction + ", "
          + "asInternalLinkBannerAction=" + asInternalLinkBannerAction + ", "
          + "asOpenGameBannerAction=" + asOpenGameBannerAction + ", "
          + "asOpenWidgetBannerAction=" + asOpenWidgetBannerAction
          + "}";
      }
      return $toString;
    }

    /**
     * Each view is compared in a null-safe way, so two actions with the same __typename and all
     * views null are equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && (this.asExternalLinkBannerAction == null ? that.asExternalLinkBannerAction == null : this.asExternalLinkBannerAction.equals(that.asExternalLinkBannerAction))
         && (this.asInternalLinkBannerAction == null ? that.asInternalLinkBannerAction == null : this.asInternalLinkBannerAction.equals(that.asInternalLinkBannerAction))
         && (this.asOpenGameBannerAction == null ? that.asOpenGameBannerAction == null : this.asOpenGameBannerAction.equals(that.asOpenGameBannerAction))
         && (this.asOpenWidgetBannerAction == null ? that.asOpenWidgetBannerAction == null : this.asOpenWidgetBannerAction.equals(that.asOpenWidgetBannerAction));
      }
      return false;
    }

    /**
     * Folds five fields in order, and every null view adds 0 at its step.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= asExternalLinkBannerAction == null ? 0 : asExternalLinkBannerAction.hashCode();
        h *= 1000003;
        h ^= asInternalLinkBannerAction == null ? 0 : asInternalLinkBannerAction.hashCode();
        h *= 1000003;
        h ^= asOpenGameBannerAction == null ? 0 : asOpenGameBannerAction.hashCode();
        h *= 1000003;
        h ^= asOpenWidgetBannerAction == null ? 0 : asOpenWidgetBannerAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The four view mappers are created once per Action.Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      final AsExternalLinkBannerAction.Mapper asExternalLinkBannerActionFieldMapper = new AsExternalLinkBannerAction.Mapper();

      final AsInternalLinkBannerAction.Mapper asInternalLinkBannerActionFieldMapper = new AsInternalLinkBannerAction.Mapper();

      final AsOpenGameBannerAction.Mapper asOpenGameBannerActionFieldMapper = new AsOpenGameBannerAction.Mapper();

      final AsOpenWidgetBannerAction.Mapper asOpenWidgetBannerActionFieldMapper = new AsOpenWidgetBannerAction.Mapper();

      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional runs the callback only when the fragment's type condition is met;
        // otherwise the view stays null. Each callback handles a single type, so it ignores
        // conditionalType.
        final AsExternalLinkBannerAction asExternalLinkBannerAction = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsExternalLinkBannerAction>() {
          public AsExternalLinkBannerAction read(String conditionalType, ResponseReader reader) {
            return asExternalLinkBannerActionFieldMapper.map(reader);
          }
        });
        final AsInternalLinkBannerAction asInternalLinkBannerAction = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsInternalLinkBannerAction>() {
          public AsInternalLinkBannerAction read(String conditionalType, ResponseReader reader) {
            return asInternalLinkBannerActionFieldMapper.map(reader);
          }
        });
        final AsOpenGameBannerAction asOpenGameBannerAction = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<AsOpenGameBannerAction>() {
          public AsOpenGameBannerAction read(String conditionalType, ResponseReader reader) {
            return asOpenGameBannerActionFieldMapper.map(reader);
          }
        });
        final AsOpenWidgetBannerAction asOpenWidgetBannerAction = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<AsOpenWidgetBannerAction>() {
          public AsOpenWidgetBannerAction read(String conditionalType, ResponseReader reader) {
            return asOpenWidgetBannerActionFieldMapper.map(reader);
          }
        });
        // Passes all four results, nulls included, to the constructor.
        return new Action(__typename, asExternalLinkBannerAction, asInternalLinkBannerAction, asOpenGameBannerAction, asOpenWidgetBannerAction);
      }
    }
  }

  /**
   * The view used when the action's type is ExternalLinkBannerAction: __typename plus a required
   * url.
   */
  public static class AsExternalLinkBannerAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required and checked, so a missing url makes construction fail.
     */
    public AsExternalLinkBannerAction(@Nonnull String __typename, @Nonnull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String url() {
      return this.url;
    }

    /**
     * Writes both fields into whatever writer it is given. Action's marshaller passes its own
     * writer, so these keys join the action object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "AsExternalLinkBannerAction{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsExternalLinkBannerAction) {
        AsExternalLinkBannerAction that = (AsExternalLinkBannerAction) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    /**
     * A two-field hash. With a __typename hash of a and a url hash of b, the result is ((1000003 ^
     * a) * 1000003) ^ b in int arithmetic, where overflow wraps.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings by index, and the constructor rejects a null url.
     */
    public static final class Mapper implements ResponseFieldMapper<AsExternalLinkBannerAction> {
      public AsExternalLinkBannerAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new AsExternalLinkBannerAction(__typename, url);
      }
    }
  }

  /**
   * The view for InternalLinkBannerAction. It has the same fields as the external-link view but is
   * a separate class, so instances of the two never compare equal.
   */
  public static class AsInternalLinkBannerAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, as in the external-link view.
     */
    public AsInternalLinkBannerAction(@Nonnull String __typename, @Nonnull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String url() {
      return this.url;
    }

    /**
     * Writes __typename and url into the caller's writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "AsInternalLinkBannerAction{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsInternalLinkBannerAction) {
        AsInternalLinkBannerAction that = (AsInternalLinkBannerAction) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and url by index and builds the view.
     */
    public static final class Mapper implements ResponseFieldMapper<AsInternalLinkBannerAction> {
      public AsInternalLinkBannerAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new AsInternalLinkBannerAction(__typename, url);
      }
    }
  }

  /**
   * The view for OpenGameBannerAction, which carries an integer neoGamesId.
   */
  public static class AsOpenGameBannerAction {
    /**
     * neoGamesId is declared as a non-optional int field and is read and written with the int
     * accessors.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("neoGamesId", "neoGamesId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * A primitive int, so it has no null state and is compared with ==.
     */
    final int neoGamesId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked, because neoGamesId is a primitive.
     */
    public AsOpenGameBannerAction(@Nonnull String __typename, int neoGamesId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.neoGamesId = neoGamesId;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int neoGamesId() {
      return this.neoGamesId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], neoGamesId);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "AsOpenGameBannerAction{"
          + "__typename=" + __typename + ", "
          + "neoGamesId=" + neoGamesId
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsOpenGameBannerAction) {
        AsOpenGameBannerAction that = (AsOpenGameBannerAction) o;
        return this.__typename.equals(that.__typename)
         && this.neoGamesId == that.neoGamesId;
      }
      return false;
    }

    /**
     * The raw int is XORed in directly. With a __typename hash of a and a neoGamesId of 7, the
     * result is ((1000003 ^ a) * 1000003) ^ 7.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= neoGamesId;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then neoGamesId by index, and builds the view.
     */
    public static final class Mapper implements ResponseFieldMapper<AsOpenGameBannerAction> {
      public AsOpenGameBannerAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int neoGamesId = reader.readInt($responseFields[1]);
        return new AsOpenGameBannerAction(__typename, neoGamesId);
      }
    }
  }

  /**
   * The view for OpenWidgetBannerAction, which carries a required widget string.
   */
  public static class AsOpenWidgetBannerAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("widget", "widget", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String widget;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required, so a null widget makes construction fail.
     */
    public AsOpenWidgetBannerAction(@Nonnull String __typename, @Nonnull String widget) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.widget = Utils.checkNotNull(widget, "widget == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String widget() {
      return this.widget;
    }

    /**
     * Writes __typename and widget into the caller's writer; this is the last of the four views
     * that Action's marshaller may call.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], widget);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "AsOpenWidgetBannerAction{"
          + "__typename=" + __typename + ", "
          + "widget=" + widget
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsOpenWidgetBannerAction) {
        AsOpenWidgetBannerAction that = (AsOpenWidgetBannerAction) o;
        return this.__typename.equals(that.__typename)
         && this.widget.equals(that.widget);
      }
      return false;
    }

    /**
     * Same two-field hash as the link views, with widget in place of url.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= widget.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and widget by index, and the constructor checks both.
     */
    public static final class Mapper implements ResponseFieldMapper<AsOpenWidgetBannerAction> {
      public AsOpenWidgetBannerAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String widget = reader.readString($responseFields[1]);
        return new AsOpenWidgetBannerAction(__typename, widget);
      }
    }
  }
}
