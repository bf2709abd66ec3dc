/*
 * Holds the response half of rp_arrow, whose single int32 result is reached through getResult and
 * setResult.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface rp_arrowResponse extends Message {
  static final java.lang.String _TYPE = "msg_data/rp_arrowResponse";
  static final java.lang.String _DEFINITION = "int32 result";
  int getResult();
  void setResult(int value);
}
