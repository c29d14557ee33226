/*
 * Attribute type tags used by the filter inputs, written via name().
 */
package com.amazonaws.amplify.generated.graphql.type;

public enum ModelAttributeTypes {
  binary,

  binarySet,

  bool,

  list,

  map,

  number,

  numberSet,

  string,

  stringSet,

  _null
}
