/*
 * Holds the response half of recognized_text, whose single string field is reached through
 * getResponse and setResponse.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface recognized_textResponse extends Message {
  static final java.lang.String _TYPE = "msg_data/recognized_textResponse";
  static final java.lang.String _DEFINITION = "string response";
  java.lang.String getResponse();
  void setResponse(java.lang.String value);
}
