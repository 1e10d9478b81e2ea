/*
 * Defines a GraphQL query with no variables that fetches a home page object holding four banner
 * lists, and maps its JSON result into nested immutable objects and back. Data.Mapper reads
 * homePage, HomePage.Mapper reads each of the four lists with one shared Banner.Mapper, and
 * Banner.Mapper reads the image and the optional action. Action is polymorphic: Action.Mapper
 * reads __typename, then tries four inline fragments, each guarded by one concrete type name, and
 * puts the payload in the matching As* object. Every class pairs a $responseFields array with a
 * marshaller and a Mapper that use the same indices. Each class builds its toString and hashCode
 * once, on first use.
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
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Query with no variables for the home page banners: the full and lite banners and their
 * secondary pairs. Each banner has a small image and an optional action whose payload depends on
 * the action's __typename.
 */
public final class GetHomePageBannerQuery implements Query<GetHomePageBannerQuery.Data, GetHomePageBannerQuery.Data, Operation.Variables> {
  /**
   * The four banner selections are identical, so HomePage maps all of them to the single Banner
   * type. A field added to only one selection would still be read by the shared Banner.Mapper for
   * all four lists. Each "... on" block matches one inline-fragment descriptor in Action.
   */
  public static final String OPERATION_DEFINITION = "query getHomePageBanner {\n"
      + "  homePage {\n"
      + "    __typename\n"
      + "    androidFullBanners {\n"
      + "      __typename\n"
      + "      smallImage {\n"
      + "        __typename\n"
      + "        url\n"
      + "        description\n"
      + "      }\n"
      + "      action {\n"
      + "        __typename\n"
      + "        ... on ExternalLinkBannerAction {\n"
      + "          url\n"
      + "        }\n"
      + "        ... on InternalLinkBannerAction {\n"
      + "          url\n"
      + "        }\n"
      + "        ... on OpenGameBannerAction {\n"
      + "          neoGamesId\n"
      + "        }\n"
      + "        ... on OpenWidgetBannerAction {\n"
      + "          widget\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    androidLiteBanners {\n"
      + "      __typename\n"
      + "      smallImage {\n"
      + "        __typename\n"
      + "        url\n"
      + "        description\n"
      + "      }\n"
      + "      action {\n"
      + "        __typename\n"
      + "        ... on ExternalLinkBannerAction {\n"
      + "          url\n"
      + "        }\n"
      + "        ... on InternalLinkBannerAction {\n"
      + "          url\n"
      + "        }\n"
      + "        ... on OpenGameBannerAction {\n"
      + "          neoGamesId\n"
      + "        }\n"
      + "        ... on OpenWidgetBannerAction {\n"
      + "          widget\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    androidFullSecondaryBanners {\n"
      + "      __typename\n"
      + "      smallImage {\n"
      + "        __typename\n"
      + "        url\n"
      + "        description\n"
      + "      }\n"
      + "      action {\n"
      + "        __typename\n"
      + "        ... on ExternalLinkBannerAction {\n"
      + "          url\n"
      + "        }\n"
      + "        ... on InternalLinkBannerAction {\n"
      + "          url\n"
      + "        }\n"
      + "        ... on OpenGameBannerAction {\n"
      + "          neoGamesId\n"
      + "        }\n"
      + "        ... on OpenWidgetBannerAction {\n"
      + "          widget\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    androidLiteSecondaryBanners {\n"
      + "      __typename\n"
      + "      smallImage {\n"
      + "        __typename\n"
      + "        url\n"
      + "        description\n"
      + "      }\n"
      + "      action {\n"
      + "        __typename\n"
      + "        ... on ExternalLinkBannerAction {\n"
      + "          url\n"
      + "        }\n"
      + "        ... on InternalLinkBannerAction {\n"
      + "          url\n"
      + "        }\n"
      + "        ... on OpenGameBannerAction {\n"
      + "          neoGamesId\n"
      + "        }\n"
      + "        ... on OpenWidgetBannerAction {\n"
      + "          widget\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No separate fragment definitions are appended, so the document is the operation text itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance because the name never varies.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getHomePageBanner";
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
  public ResponseFieldMapper<GetHomePageBannerQuery.Data> responseFieldMapper() {
    return new GetHomePageBannerQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed literal, not derived from QUERY_DOCUMENT at runtime.
    return "b4453a6ed136a5a892918046c356e51b4777a0a768d0948ff0e14faa0ece68c8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and wrapped type are both Data, so the parsed object passes through unchanged.
   */
  @Override
  public GetHomePageBannerQuery.Data wrapData(GetHomePageBannerQuery.Data data) {
    return data;
  }

  /**
   * Root of the response. It holds the single homePage object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * homePage is marked optional (true), unlike the lists inside HomePage, which are all
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("homePage", "homePage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final HomePage homePage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable HomePage homePage) {
      this.homePage = homePage;
    }

    @Nullable
    public HomePage homePage() {
      return this.homePage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null homePage is written as a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], homePage != null ? homePage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "homePage=" + homePage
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
        // A null homePage equals only another null homePage. Otherwise the comparison goes down
        // through HomePage.equals and every nested equals.
        return (this.homePage == null ? that.homePage == null : this.homePage.equals(that.homePage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null homePage the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (homePage == null) ? 0 : homePage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each call to map.
       */
      final HomePage.Mapper homePageFieldMapper = new HomePage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader runs for the nested homePage JSON object and hands all of its fields
        // to HomePage.Mapper.
        final HomePage homePage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<HomePage>() {
          @Override
          public HomePage read(ResponseReader reader) {
            return homePageFieldMapper.map(reader);
          }
        });
        return new Data(homePage);
      }
    }
  }

  /**
   * The four banner lists share one Banner shape.
   */
  public static class HomePage {
    /**
     * All five descriptors are required (false). The constructor backs this up with null checks,
     * but an empty list passes them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("androidFullBanners", "androidFullBanners", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("androidLiteBanners", "androidLiteBanners", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("androidFullSecondaryBanners", "androidFullSecondaryBanners", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("androidLiteSecondaryBanners", "androidLiteSecondaryBanners", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Banner> androidFullBanners;

    @Nonnull
    final List<Banner> androidLiteBanners;

    @Nonnull
    final List<Banner> androidFullSecondaryBanners;

    @Nonnull
    final List<Banner> androidLiteSecondaryBanners;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public HomePage(@Nonnull String __typename,
        @Nonnull List<Banner> androidFullBanners,
        @Nonnull List<Banner> androidLiteBanners,
        @Nonnull List<Banner> androidFullSecondaryBanners,
        @Nonnull List<Banner> androidLiteSecondaryBanners) {
      // Every argument is null-checked, so a HomePage always holds four list references. An empty
      // list is accepted and simply means no banners of that kind.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.androidFullBanners = Utils.checkNotNull(androidFullBanners, "androidFullBanners == null");
      this.androidLiteBanners = Utils.checkNotNull(androidLiteBanners, "androidLiteBanners == null");
      this.androidFullSecondaryBanners = Utils.checkNotNull(androidFullSecondaryBanners, "androidFullSecondaryBanners == null");
      this.androidLiteSecondaryBanners = Utils.checkNotNull(androidLiteSecondaryBanners, "androidLiteSecondaryBanners == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Banner> androidFullBanners() {
      return this.androidFullBanners;
    }

    @Nonnull
    public List<Banner> androidLiteBanners() {
      return this.androidLiteBanners;
    }

    @Nonnull
    public List<Banner> androidFullSecondaryBanners() {
      return this.androidFullSecondaryBanners;
    }

    @Nonnull
    public List<Banner> androidLiteSecondaryBanners() {
      return this.androidLiteSecondaryBanners;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in descriptor order 0 to 4. The four ListWriters below differ only
          // in the index they use, and each casts the raw item back to Banner.
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], androidFullBanners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Banner) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], androidLiteBanners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Banner) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], androidFullSecondaryBanners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Banner) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], androidLiteSecondaryBanners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Banner) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HomePage{"
          + "__typename=" + __typename + ", "
          + "androidFullBanners=" + androidFullBanners + ", "
          + "androidLiteBanners=" + androidLiteBanners + ", "
          + "androidFullSecondaryBanners=" + androidFullSecondaryBanners + ", "
          + "androidLiteSecondaryBanners=" + androidLiteSecondaryBanners
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomePage) {
        HomePage that = (HomePage) o;
        // No null guards are needed because the constructor rejects null for every field. List
        // equality is element by element and depends on order.
        return this.__typename.equals(that.__typename)
         && this.androidFullBanners.equals(that.androidFullBanners)
         && this.androidLiteBanners.equals(that.androidLiteBanners)
         && this.androidFullSecondaryBanners.equals(that.androidFullSecondaryBanners)
         && this.androidLiteSecondaryBanners.equals(that.androidLiteSecondaryBanners);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // There are five rounds of multiply-by-1000003 and XOR, one per field in declaration
        // order. Swapping two lists changes the result, because earlier values are multiplied
        // again in later rounds.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= androidFullBanners.hashCode();
        h *= 1000003;
        h ^= androidLiteBanners.hashCode();
        h *= 1000003;
        h ^= androidFullSecondaryBanners.hashCode();
        h *= 1000003;
        h ^= androidLiteSecondaryBanners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HomePage> {
      /**
       * One Banner.Mapper serves all four lists. It keeps only its SmallImage and Action mappers,
       * which hold no per-item state, so sharing it across items is sound.
       */
      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      @Override
      public HomePage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list is read item by item, and each item's object goes to the shared Banner.Mapper.
        // The four reads use descriptor indices 1 to 4 in turn.
        final List<Banner> androidFullBanners = reader.readList($responseFields[1], new ResponseReader.ListReader<Banner>() {
          @Override
          public Banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Banner>() {
              @Override
              public Banner read(ResponseReader reader) {
                return bannerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Banner> androidLiteBanners = reader.readList($responseFields[2], new ResponseReader.ListReader<Banner>() {
          @Override
          public Banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Banner>() {
              @Override
              public Banner read(ResponseReader reader) {
                return bannerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Banner> androidFullSecondaryBanners = reader.readList($responseFields[3], new ResponseReader.ListReader<Banner>() {
          @Override
          public Banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Banner>() {
              @Override
              public Banner read(ResponseReader reader) {
                return bannerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Banner> androidLiteSecondaryBanners = reader.readList($responseFields[4], new ResponseReader.ListReader<Banner>() {
          @Override
          public Banner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Banner>() {
              @Override
              public Banner read(ResponseReader reader) {
                return bannerFieldMapper.map(reader);
              }
            });
          }
        });
        // If any read produced null, the constructor's checks throw here rather than building a
        // partial HomePage.
        return new HomePage(__typename, androidFullBanners, androidLiteBanners, androidFullSecondaryBanners, androidLiteSecondaryBanners);
      }
    }
  }

  /**
   * One banner entry: a required image and an optional action.
   */
  public static class Banner {
    /**
     * smallImage is required (false) and action is optional (true), matching the null checks in
     * the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("smallImage", "smallImage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final SmallImage smallImage;

    @Nullable
    final Action action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Banner(@Nonnull String __typename,
        @Nonnull SmallImage smallImage,
        @Nullable Action action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // smallImage must be present, but a null action is stored as given.
      this.smallImage = Utils.checkNotNull(smallImage, "smallImage == null");
      this.action = action;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public SmallImage smallImage() {
      return this.smallImage;
    }

    @Nullable
    public Action action() {
      return this.action;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], smallImage.marshaller());
          // A null action is written as null. smallImage needs no such guard because the
          // constructor forbids null.
          writer.writeObject($responseFields[2], action != null ? action.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Banner{"
          + "__typename=" + __typename + ", "
          + "smallImage=" + smallImage + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Banner) {
        Banner that = (Banner) o;
        // __typename and smallImage are compared directly because both are non-null by
        // construction. action uses null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.smallImage.equals(that.smallImage)
         && (this.action == null ? that.action == null : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= smallImage.hashCode();
        h *= 1000003;
        // A banner without an action adds 0 in this last round, so its hash depends only on
        // __typename and smallImage.
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Banner> {
      /**
       * Both nested mappers are created once per Banner.Mapper and reused for every banner in all
       * four lists.
       */
      final SmallImage.Mapper smallImageFieldMapper = new SmallImage.Mapper();

      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SmallImage smallImage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SmallImage>() {
          @Override
          public SmallImage read(ResponseReader reader) {
            return smallImageFieldMapper.map(reader);
          }
        });
        // If the reader yields null for action, the Banner keeps a null action, which the
        // constructor allows. Otherwise Action.Mapper decides which fragment applies.
        final Action action = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        return new Banner(__typename, smallImage, action);
      }
    }
  }

  /**
   * A banner image with a required url and an optional description.
   */
  public static class SmallImage {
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

    public SmallImage(@Nonnull String __typename,
        @Nonnull String url,
        @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing url throws here. A missing description does not, because it is stored without a
      // check.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          // description is written even when null, so the field is present in the output with a
          // null value.
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SmallImage{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SmallImage) {
        SmallImage that = (SmallImage) o;
        // __typename and url are compared directly. description uses null-aware comparison, so two
        // images lacking a description can be equal.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url)
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        // A null description adds 0 in the final round.
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SmallImage> {
      @Override
      public SmallImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        // description may come back null and is passed to the constructor unchanged.
        final String description = reader.readString($responseFields[2]);
        return new SmallImage(__typename, url, description);
      }
    }
  }

  /**
   * Holds the action's __typename plus one slot for each of the four concrete action types in the
   * query. Fragment data lands in a slot only when __typename matches that slot's type name, so
   * for a type outside these four, only __typename is set.
   */
  public static class Action {
    /**
     * Index 0 is the plain __typename. Indices 1 to 4 are inline-fragment descriptors, each
     * listing exactly one concrete type, in the same order as the four "... on" blocks in the
     * query.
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

    public Action(@Nonnull String __typename,
        @Nullable AsExternalLinkBannerAction asExternalLinkBannerAction,
        @Nullable AsInternalLinkBannerAction asInternalLinkBannerAction,
        @Nullable AsOpenGameBannerAction asOpenGameBannerAction,
        @Nullable AsOpenWidgetBannerAction asOpenWidgetBannerAction) {
      // Only __typename is required. Any of the four fragment objects may be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each fragment marshaller writes into this same writer rather than into a nested
          // object. Its fields, including its own __typename, therefore sit beside the action's
          // __typename, as inline-fragment fields do in GraphQL JSON.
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

    @Override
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        // Every fragment slot must match, with null equal only to null. Two actions with the same
        // __typename but different payloads are therefore unequal.
        return this.__typename.equals(that.__typename)
         && (this.asExternalLinkBannerAction == null ? that.asExternalLinkBannerAction == null : this.asExternalLinkBannerAction.equals(that.asExternalLinkBannerAction))
         && (this.asInternalLinkBannerAction == null ? that.asInternalLinkBannerAction == null : this.asInternalLinkBannerAction.equals(that.asInternalLinkBannerAction))
         && (this.asOpenGameBannerAction == null ? that.asOpenGameBannerAction == null : this.asOpenGameBannerAction.equals(that.asOpenGameBannerAction))
         && (this.asOpenWidgetBannerAction == null ? that.asOpenWidgetBannerAction == null : this.asOpenWidgetBannerAction.equals(that.asOpenWidgetBannerAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename comes first, then each fragment slot in declaration order, with an empty slot
        // adding 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (asExternalLinkBannerAction == null) ? 0 : asExternalLinkBannerAction.hashCode();
        h *= 1000003;
        h ^= (asInternalLinkBannerAction == null) ? 0 : asInternalLinkBannerAction.hashCode();
        h *= 1000003;
        h ^= (asOpenGameBannerAction == null) ? 0 : asOpenGameBannerAction.hashCode();
        h *= 1000003;
        h ^= (asOpenWidgetBannerAction == null) ? 0 : asOpenWidgetBannerAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      /**
       * One mapper per fragment type, each created once per Action.Mapper and reused for every
       * action read.
       */
      final AsExternalLinkBannerAction.Mapper asExternalLinkBannerActionFieldMapper = new AsExternalLinkBannerAction.Mapper();

      final AsInternalLinkBannerAction.Mapper asInternalLinkBannerActionFieldMapper = new AsInternalLinkBannerAction.Mapper();

      final AsOpenGameBannerAction.Mapper asOpenGameBannerActionFieldMapper = new AsOpenGameBannerAction.Mapper();

      final AsOpenWidgetBannerAction.Mapper asOpenWidgetBannerActionFieldMapper = new AsOpenWidgetBannerAction.Mapper();

      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional applies the descriptor's type-name condition. The callback ignores
        // conditionalType because each descriptor lists a single type, so only one mapper can
        // match it.
        final AsExternalLinkBannerAction asExternalLinkBannerAction = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsExternalLinkBannerAction>() {
          @Override
          public AsExternalLinkBannerAction read(String conditionalType, ResponseReader reader) {
            return asExternalLinkBannerActionFieldMapper.map(reader);
          }
        });
        final AsInternalLinkBannerAction asInternalLinkBannerAction = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsInternalLinkBannerAction>() {
          @Override
          public AsInternalLinkBannerAction read(String conditionalType, ResponseReader reader) {
            return asInternalLinkBannerActionFieldMapper.map(reader);
          }
        });
        final AsOpenGameBannerAction asOpenGameBannerAction = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<AsOpenGameBannerAction>() {
          @Override
          public AsOpenGameBannerAction read(String conditionalType, ResponseReader reader) {
            return asOpenGameBannerActionFieldMapper.map(reader);
          }
        });
        final AsOpenWidgetBannerAction asOpenWidgetBannerAction = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<AsOpenWidgetBannerAction>() {
          @Override
          public AsOpenWidgetBannerAction read(String conditionalType, ResponseReader reader) {
            return asOpenWidgetBannerActionFieldMapper.map(reader);
          }
        });
        // The four conditional reads follow descriptor indices 1 to 4. The result keeps whichever
        // fragments were read and null for the rest.
        return new Action(__typename, asExternalLinkBannerAction, asInternalLinkBannerAction, asOpenGameBannerAction, asOpenWidgetBannerAction);
      }
    }
  }

  /**
   * Payload of an external-link action: the url selected by the query's ExternalLinkBannerAction
   * fragment, required here.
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

    public AsExternalLinkBannerAction(@Nonnull String __typename,
        @Nonnull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are null-checked, so a matching fragment without a url fails instead of
      // building an object.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsExternalLinkBannerAction{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsExternalLinkBannerAction) {
        AsExternalLinkBannerAction that = (AsExternalLinkBannerAction) o;
        // Both fields are non-null by construction, so plain equals is enough.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // h becomes 1000003 ^ typenameHash, is multiplied by 1000003 again, and is then XOR-ed
        // with the url hash. Overflow wraps silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsExternalLinkBannerAction> {
      @Override
      public AsExternalLinkBannerAction map(ResponseReader reader) {
        // The fragment's fields are read from the same reader as the enclosing action, because an
        // inline fragment's fields are not nested in the JSON.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new AsExternalLinkBannerAction(__typename, url);
      }
    }
  }

  /**
   * Same shape as AsExternalLinkBannerAction, but guarded by the InternalLinkBannerAction type
   * name, so the two kinds of url arrive in different slots of Action.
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

    public AsInternalLinkBannerAction(@Nonnull String __typename,
        @Nonnull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing url throws, just as in the external-link payload.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsInternalLinkBannerAction{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsInternalLinkBannerAction) {
        AsInternalLinkBannerAction that = (AsInternalLinkBannerAction) o;
        // Both fields are non-null by construction, so they are compared without null guards.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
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

    public static final class Mapper implements ResponseFieldMapper<AsInternalLinkBannerAction> {
      @Override
      public AsInternalLinkBannerAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        // Both values come from the reader shared with the enclosing Action.
        return new AsInternalLinkBannerAction(__typename, url);
      }
    }
  }

  /**
   * Payload of an open-game action. Its neoGamesId is required here, unlike the nullable id in the
   * carousel query.
   */
  public static class AsOpenGameBannerAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("neoGamesId", "neoGamesId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Integer neoGamesId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsOpenGameBannerAction(@Nonnull String __typename,
        @Nonnull Integer neoGamesId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // neoGamesId is a boxed Integer, so checkNotNull can reject a missing id. A primitive int
      // could not represent that absence.
      this.neoGamesId = Utils.checkNotNull(neoGamesId, "neoGamesId == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Integer neoGamesId() {
      return this.neoGamesId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], neoGamesId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOpenGameBannerAction{"
          + "__typename=" + __typename + ", "
          + "neoGamesId=" + neoGamesId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsOpenGameBannerAction) {
        AsOpenGameBannerAction that = (AsOpenGameBannerAction) o;
        // Integer.equals compares numeric values, not the boxed references, so two separately read
        // ids with the same value are equal.
        return this.__typename.equals(that.__typename)
         && this.neoGamesId.equals(that.neoGamesId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= neoGamesId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOpenGameBannerAction> {
      @Override
      public AsOpenGameBannerAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The readInt result goes straight to the constructor, which throws if it is null.
        final Integer neoGamesId = reader.readInt($responseFields[1]);
        return new AsOpenGameBannerAction(__typename, neoGamesId);
      }
    }
  }

  /**
   * Payload of an open-widget action, holding a required widget string.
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

    public AsOpenWidgetBannerAction(@Nonnull String __typename,
        @Nonnull String widget) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing widget throws here, so no AsOpenWidgetBannerAction exists without one.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], widget);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOpenWidgetBannerAction{"
          + "__typename=" + __typename + ", "
          + "widget=" + widget
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsOpenWidgetBannerAction) {
        AsOpenWidgetBannerAction that = (AsOpenWidgetBannerAction) o;
        // Both fields are non-null by construction, so plain equals is enough.
        return this.__typename.equals(that.__typename)
         && this.widget.equals(that.widget);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // widget is mixed in last. Two payloads that differ only in widget will usually hash
        // differently.
        h ^= widget.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOpenWidgetBannerAction> {
      @Override
      public AsOpenWidgetBannerAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // widget is read under descriptor index 1, the same index the marshaller writes it under.
        final String widget = reader.readString($responseFields[1]);
        return new AsOpenWidgetBannerAction(__typename, widget);
      }
    }
  }
}
