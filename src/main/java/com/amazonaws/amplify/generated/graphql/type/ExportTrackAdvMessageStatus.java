package com.amazonaws.amplify.generated.graphql.type;

public enum ExportTrackAdvMessageStatus {
  /**
   * The status while the process has neither succeeded nor failed.
   */
  PROCESSING,
  /**
   * process was successfully ended
   */
  SUCCESS,
  /**
   * process failed
   */
  FAILED
}
