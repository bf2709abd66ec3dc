/*
 * Holds the response half of TmsdbGetData, where the definition's Tmsdb[] array is exposed to Java
 * as a java.util.List of Tmsdb.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface TmsdbGetDataResponse extends Message {
  static final java.lang.String _TYPE = "msg_data/TmsdbGetDataResponse";
  static final java.lang.String _DEFINITION = "msg_data/Tmsdb[]  tmsdb";
  java.util.List<msg_data.Tmsdb> getTmsdb();
  void setTmsdb(java.util.List<msg_data.Tmsdb> value);
}
