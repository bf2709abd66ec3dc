/*
 * Holds the request half of test, whose single int32 field maps to a Java int through getRequest
 * and setRequest.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface testRequest extends Message {
  static final java.lang.String _TYPE = "msg_data/testRequest";
  static final java.lang.String _DEFINITION = "int32 request\n";
  int getRequest();
  void setRequest(int value);
}
