/*
 * Registers the GraphQL ID scalar with the Apollo client and maps its values to Java String.
 */
package com.telvolin.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public Class javaType() {
      return String.class;
    }
  };
}
