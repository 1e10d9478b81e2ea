/*
 * Describes a GraphQL query that takes no variables and asks for the remaining quantity of each
 * raffle game instance per draw, together with a timestamp string. A response is read top-down:
 * Data.Mapper reads the single nullable root object and hands it to
 * GetOnlineRaffleGamesRemainingQuantities.Mapper, which reads the typename and timestamp and
 * passes each list element to QuantityDetail.Mapper. Each marshaller writes the same fields back
 * in the same order, indexing the same $responseFields arrays the mappers read from. All three
 * value classes hold only final fields and cache toString and hashCode lazily in volatile fields.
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

public final class GetOnlineRaffleGamesRemainingQuantitiesQuery implements Query<GetOnlineRaffleGamesRemainingQuantitiesQuery.Data, GetOnlineRaffleGamesRemainingQuantitiesQuery.Data, Operation.Variables> {
    public static final String OPERATION_DEFINITION = "query getOnlineRaffleGamesRemainingQuantities {\n  getOnlineRaffleGamesRemainingQuantities {\n    __typename\n    timeStamp\n    quantityDetails {\n      __typename\n      gameInstanceId\n      drawId\n      remainingQuantity\n    }\n  }\n}";
    /**
     * Same string as OPERATION_DEFINITION, so queryDocument() returns exactly the text that
     * declares the selected fields.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * One shared instance serves every query object; its name matches the operation name inside
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getOnlineRaffleGamesRemainingQuantities";
        }
    };
    /**
     * The query declares no arguments, so the library's shared empty variables object is used and
     * never replaced.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public Operation.Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is built per call; each one builds its own nested mappers for the payload
        // and list items.
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        // Fixed identifier string returned for every instance, independent of any variables.
        return "89cd23eb3be77e0d8cb4b120cddf315bab53c8f0972732c94523689580c368d5";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        // Data is used for both the raw and the wrapped type parameters of Query, so no conversion
        // is needed.
        return data;
    }

    public static final class Builder {
        /**
         * Package-private, so outside callers go through builder(); there is nothing to configure,
         * and build() just returns a fresh query.
         */
        Builder() {
        }

        public GetOnlineRaffleGamesRemainingQuantitiesQuery build() {
            return new GetOnlineRaffleGamesRemainingQuantitiesQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One entry, marked optional, so a null root object is accepted; index 0 here is the key
         * that marshaller() and Mapper.map() both rely on.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getOnlineRaffleGamesRemainingQuantities", "getOnlineRaffleGamesRemainingQuantities", null, true, Collections.emptyList())};
        /**
         * Caches for toString and hashCode; they never need resetting because every data field is
         * final.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Nullable
        final GetOnlineRaffleGamesRemainingQuantities getOnlineRaffleGamesRemainingQuantities;

        public Data(@Nullable GetOnlineRaffleGamesRemainingQuantities getOnlineRaffleGamesRemainingQuantities) {
            this.getOnlineRaffleGamesRemainingQuantities = getOnlineRaffleGamesRemainingQuantities;
        }

        @Nullable
        public GetOnlineRaffleGamesRemainingQuantities getOnlineRaffleGamesRemainingQuantities() {
            return this.getOnlineRaffleGamesRemainingQuantities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null payload is written as a null object rather than being skipped, so the
                    // field is still present on output.
                    writer.writeObject(Data.$responseFields[0], Data.this.getOnlineRaffleGamesRemainingQuantities != null ? Data.this.getOnlineRaffleGamesRemainingQuantities.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Two threads may each build the string at the same time; both produce the same
                // text, so whichever write wins is fine.
                this.$toString = "Data{getOnlineRaffleGamesRemainingQuantities=" + this.getOnlineRaffleGamesRemainingQuantities + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects with null payloads are equal.
                return this.getOnlineRaffleGamesRemainingQuantities == null ? that.getOnlineRaffleGamesRemainingQuantities == null : this.getOnlineRaffleGamesRemainingQuantities.equals(that.getOnlineRaffleGamesRemainingQuantities);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null payload this gives 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (this.getOnlineRaffleGamesRemainingQuantities == null ? 0 : this.getOnlineRaffleGamesRemainingQuantities.hashCode());
                // The flag is written after $hashCode; because both are volatile, a thread that
                // sees true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetOnlineRaffleGamesRemainingQuantities.Mapper getOnlineRaffleGamesRemainingQuantitiesFieldMapper = new GetOnlineRaffleGamesRemainingQuantities.Mapper();

            public Data map(ResponseReader reader) {
                // The inner reader runs only for a non-null object in the response; otherwise the
                // payload stays null.
                return new Data(reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetOnlineRaffleGamesRemainingQuantities>() {
                    public GetOnlineRaffleGamesRemainingQuantities read(ResponseReader reader) {
                        return Mapper.this.getOnlineRaffleGamesRemainingQuantitiesFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class GetOnlineRaffleGamesRemainingQuantities {
        /**
         * Order is fixed: 0 is __typename, 1 is timeStamp, 2 is quantityDetails; only the list is
         * optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("timeStamp", "timeStamp", null, false, Collections.emptyList()), ResponseField.forList("quantityDetails", "quantityDetails", null, true, Collections.emptyList())};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Nonnull
        final String __typename;
        @Nonnull
        final String timeStamp;
        @Nullable
        final List<QuantityDetail> quantityDetails;

        public GetOnlineRaffleGamesRemainingQuantities(@Nonnull String __typename, @Nonnull String timeStamp, @Nullable List<QuantityDetail> quantityDetails) {
            // The constructor rejects a null typename or timestamp, so equals and hashCode can
            // call methods on them without null checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.timeStamp = Utils.checkNotNull(timeStamp, "timeStamp == null");
            // The list is stored as given, and it may be null.
            this.quantityDetails = quantityDetails;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String timeStamp() {
            return this.timeStamp;
        }

        @Nullable
        public List<QuantityDetail> quantityDetails() {
            return this.quantityDetails;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetOnlineRaffleGamesRemainingQuantities.$responseFields[0], GetOnlineRaffleGamesRemainingQuantities.this.__typename);
                    writer.writeString(GetOnlineRaffleGamesRemainingQuantities.$responseFields[1], GetOnlineRaffleGamesRemainingQuantities.this.timeStamp);
                    // The ListWriter runs for each item in quantityDetails and delegates to that
                    // item's own marshaller, so nested objects keep their field order.
                    writer.writeList(GetOnlineRaffleGamesRemainingQuantities.$responseFields[2], GetOnlineRaffleGamesRemainingQuantities.this.quantityDetails, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                          for (Object value : items) {
                              // The raw List element is cast back to QuantityDetail; any other
                              // element type would fail here with ClassCastException.
                              listItemWriter.writeObject(((QuantityDetail) value).marshaller());
                          }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetOnlineRaffleGamesRemainingQuantities{__typename=" + this.__typename + ", timeStamp=" + this.timeStamp + ", quantityDetails=" + this.quantityDetails + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetOnlineRaffleGamesRemainingQuantities) {
                GetOnlineRaffleGamesRemainingQuantities that = (GetOnlineRaffleGamesRemainingQuantities) o;
                // __typename and timeStamp are compared directly because the constructor forbids
                // null; quantityDetails may be null and is compared null-safely, relying on
                // List.equals for order and element equality.
                return this.__typename.equals(that.__typename) && this.timeStamp.equals(that.timeStamp) && (this.quantityDetails == null ? that.quantityDetails == null : this.quantityDetails.equals(that.quantityDetails));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fields are folded in declaration order: XOR with 1000003, multiply by 1000003,
                // then XOR the next field; a null list adds 0 in the last step.
                this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.timeStamp.hashCode()) * 1000003)) ^ (this.quantityDetails == null ? 0 : this.quantityDetails.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetOnlineRaffleGamesRemainingQuantities> {
            /**
             * Created once per mapper and reused for every list element it reads.
             */
            final QuantityDetail.Mapper quantityDetailFieldMapper = new QuantityDetail.Mapper();

            public GetOnlineRaffleGamesRemainingQuantities map(ResponseReader reader) {
                // Arguments follow $responseFields order; the ListReader turns each list element
                // into a nested object read.
                return new GetOnlineRaffleGamesRemainingQuantities(reader.readString(GetOnlineRaffleGamesRemainingQuantities.$responseFields[0]), reader.readString(GetOnlineRaffleGamesRemainingQuantities.$responseFields[1]), reader.readList(GetOnlineRaffleGamesRemainingQuantities.$responseFields[2], new ResponseReader.ListReader<QuantityDetail>() {
                    public QuantityDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<QuantityDetail>() {
                            public QuantityDetail read(ResponseReader reader) {
                                // Each nested element is mapped with the shared
                                // quantityDetailFieldMapper.
                                return Mapper.this.quantityDetailFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class QuantityDetail {
        /**
         * All four fields are non-optional: 0 is __typename, 1 is gameInstanceId, 2 is drawId, 3
         * is remainingQuantity.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("gameInstanceId", "gameInstanceId", null, false, Collections.emptyList()), ResponseField.forInt("drawId", "drawId", null, false, Collections.emptyList()), ResponseField.forInt("remainingQuantity", "remainingQuantity", null, false, Collections.emptyList())};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Nonnull
        final String __typename;
        /**
         * Stored as primitive ints, so once built these fields cannot be null.
         */
        final int gameInstanceId;
        final int drawId;
        final int remainingQuantity;

        public QuantityDetail(@Nonnull String __typename, int gameInstanceId, int drawId, int remainingQuantity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.gameInstanceId = gameInstanceId;
            this.drawId = drawId;
            this.remainingQuantity = remainingQuantity;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        public int gameInstanceId() {
            return this.gameInstanceId;
        }

        public int drawId() {
            return this.drawId;
        }

        public int remainingQuantity() {
            return this.remainingQuantity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(QuantityDetail.$responseFields[0], QuantityDetail.this.__typename);
                    writer.writeInt(QuantityDetail.$responseFields[1], QuantityDetail.this.gameInstanceId);
                    writer.writeInt(QuantityDetail.$responseFields[2], QuantityDetail.this.drawId);
                    writer.writeInt(QuantityDetail.$responseFields[3], QuantityDetail.this.remainingQuantity);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "QuantityDetail{__typename=" + this.__typename + ", gameInstanceId=" + this.gameInstanceId + ", drawId=" + this.drawId + ", remainingQuantity=" + this.remainingQuantity + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QuantityDetail) {
                QuantityDetail that = (QuantityDetail) o;
                // Ints are compared with ==; only __typename needs equals().
                return this.__typename.equals(that.__typename) && this.gameInstanceId == that.gameInstanceId && this.drawId == that.drawId && this.remainingQuantity == that.remainingQuantity;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, if __typename hashes to h and the three ints are a, b, c, the
                // result is ((((((h ^ 1000003) * 1000003) ^ a) * 1000003) ^ b) * 1000003) ^ c,
                // computed with int overflow wrapping.
                this.$hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.gameInstanceId) * 1000003) ^ this.drawId) * 1000003) ^ this.remainingQuantity);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<QuantityDetail> {
            public QuantityDetail map(ResponseReader reader) {
                // readInt yields an Integer, and intValue() unboxes it, so a null for any of the
                // three numeric fields throws NullPointerException before the constructor runs.
                return new QuantityDetail(reader.readString(QuantityDetail.$responseFields[0]), reader.readInt(QuantityDetail.$responseFields[1]).intValue(), reader.readInt(QuantityDetail.$responseFields[2]).intValue(), reader.readInt(QuantityDetail.$responseFields[3]).intValue());
            }
        }
    }
}
