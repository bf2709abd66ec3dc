/*
 * Holds the request half of TmsdbGetData: a single nested Tmsdb message, read and replaced through
 * getTmsdb and setTmsdb.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface TmsdbGetDataRequest extends Message {
  static final java.lang.String _TYPE = "msg_data/TmsdbGetDataRequest";
  static final java.lang.String _DEFINITION = "msg_data/Tmsdb  tmsdb\n";
  msg_data.Tmsdb getTmsdb();
  void setTmsdb(msg_data.Tmsdb value);
}
