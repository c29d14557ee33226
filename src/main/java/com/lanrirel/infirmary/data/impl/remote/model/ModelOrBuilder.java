/*
 * Adds no members to MessageLiteOrBuilder; it only gives ModelBuilder a type name.
 */
package com.lanrirel.infirmary.data.impl.remote.model;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModelOrBuilder extends MessageLiteOrBuilder {

}
