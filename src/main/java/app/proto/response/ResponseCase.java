/*
 * Which branch of the response's result is set: an error, a response, or none.
 */
package app.proto.response;

public enum ResponseCase 
{
  ERROR,
  RESPONSE,
  RESULT_NOT_SET;
}
