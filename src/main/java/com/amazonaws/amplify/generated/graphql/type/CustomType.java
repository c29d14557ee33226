package com.amazonaws.amplify.generated.graphql.type;

import k3.t_2;

/**
 * <h3>Custom scalar types of the AWS AppSync GraphQL schema</h3>
 */
public enum CustomType implements t_2
{
    /**
     * typeName() must match the scalar name in the AppSync schema exactly, including case.
     */
    AWSDATETIME {
        @Override public String typeName() { return "AWSDateTime"; }

        @Override public Class javaType() { return String.class; }
    },
    AWSTIMESTAMP {
        @Override public String typeName() { return "AWSTimestamp"; }

        // AWSTimestamp is the only scalar here mapped to Long. Every other scalar, including dates
        // and times, is carried as a String.
        @Override public Class javaType() { return Long.class; }
    },
    ID {
        @Override public String typeName() { return "ID"; }

        @Override public Class javaType() { return String.class; }
    },
    AWSDATE {
        @Override public String typeName() { return "AWSDate"; }

        @Override public Class javaType() { return String.class; }
    },
    AWSTIME {
        @Override public String typeName() { return "AWSTime"; }

        @Override public Class javaType() { return String.class; }
    },
    AWSEMAIL {
        @Override public String typeName() { return "AWSEmail"; }

        @Override public Class javaType() { return String.class; }
    },
    AWSJSON {
        @Override public String typeName() { return "AWSJSON"; }

        // JSON is carried as a String, so callers serialize and parse it themselves.
        @Override public Class javaType() { return String.class; }
    },
    AWSURL {
        @Override public String typeName() { return "AWSURL"; }

        @Override public Class javaType() { return String.class; }
    },
    AWSPHONE {
        @Override public String typeName() { return "AWSPhone"; }

        @Override public Class javaType() { return String.class; }
    },
    AWSIPADDRESS {
        @Override public String typeName() { return "AWSIPAddress"; }

        @Override public Class javaType() { return String.class; }
    };
}
