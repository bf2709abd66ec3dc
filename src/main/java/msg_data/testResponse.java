/*
 * Holds the response half of test, whose single int32 field maps to a Java int through getResponse
 * and setResponse.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface testResponse extends Message {
  static final java.lang.String _TYPE = "msg_data/testResponse";
  static final java.lang.String _DEFINITION = "int32 response";
  int getResponse();
  void setResponse(int value);
}
