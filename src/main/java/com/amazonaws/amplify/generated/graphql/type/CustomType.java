/*
 * Maps each custom GraphQL scalar of the AppSync schema to the Java class that holds its values,
 * through the two ScalarType methods typeName() and className(). Every constant overrides both:
 * typeName() returns the scalar's name as written in the schema, and className() returns a fully
 * qualified Java class name built from a Class object, so the mapping follows any rename of that
 * class.
 */
package com.amazonaws.amplify.generated.graphql.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * <h3>Custom scalar types of the AWS AppSync GraphQL schema</h3>
 */
public enum CustomType implements ScalarType
{
    AWSDATETIME {
        @Override public String typeName() { return "AWSDateTime"; }

        @Override public String className() { return String.class.getName(); }
    },
    /**
     * AWSTIMESTAMP is the only scalar here mapped to Long rather than String, so its values are
     * handled as numbers while every other scalar stays text.
     */
    AWSTIMESTAMP {
        @Override public String typeName() { return "AWSTimestamp"; }

        @Override public String className() { return Long.class.getName(); }
    },
    /**
     * ID maps to String, so even numeric-looking ids are carried as text.
     */
    ID {
        @Override public String typeName() { return "ID"; }

        @Override public String className() { return String.class.getName(); }
    },
    AWSDATE {
        @Override public String typeName() { return "AWSDate"; }

        @Override public String className() { return String.class.getName(); }
    },
    AWSTIME {
        @Override public String typeName() { return "AWSTime"; }

        @Override public String className() { return String.class.getName(); }
    },
    AWSEMAIL {
        @Override public String typeName() { return "AWSEmail"; }

        @Override public String className() { return String.class.getName(); }
    },
    AWSJSON {
        @Override public String typeName() { return "AWSJSON"; }

        @Override public String className() { return String.class.getName(); }
    },
    AWSURL {
        @Override public String typeName() { return "AWSURL"; }

        @Override public String className() { return String.class.getName(); }
    },
    AWSPHONE {
        @Override public String typeName() { return "AWSPhone"; }

        @Override public String className() { return String.class.getName(); }
    },
    AWSIPADDRESS {
        @Override public String typeName() { return "AWSIPAddress"; }

        @Override public String className() { return String.class.getName(); }
    };
}
