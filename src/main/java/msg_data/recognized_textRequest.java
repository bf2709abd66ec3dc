/*
 * Holds the request half of recognized_text, whose single string field is reached through
 * getRequest and setRequest.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface recognized_textRequest extends Message {
  static final java.lang.String _TYPE = "msg_data/recognized_textRequest";
  static final java.lang.String _DEFINITION = "string request\n";
  java.lang.String getRequest();
  void setRequest(java.lang.String value);
}
