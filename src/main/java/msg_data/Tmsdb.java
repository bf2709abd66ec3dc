/*
 * Declares a ROS message holding twenty-four fields, each exposed as a getter and setter pair
 * whose Java type follows the definition: string becomes String, int32 becomes int, and float64
 * becomes double. TmsdbGetDataRequest carries one of these messages, and TmsdbGetDataResponse
 * carries a list of them.
 */
package msg_data;

import org.ros.internal.message.Message;

public interface Tmsdb extends Message {
  /**
   * ROS uses this package/name key to look up the message type, and the TmsdbGetData service
   * definitions refer to it by the same name.
   */
  static final java.lang.String _TYPE = "msg_data/Tmsdb";
  /**
   * Fields are listed in wire order, and snake_case names such as offset_x appear as camel-case
   * accessors like getOffsetX, so this string and the methods below must stay in step.
   */
  static final java.lang.String _DEFINITION = "string    time\nstring    type\nint32     id\nstring    name\nfloat64   x\nfloat64   y\nfloat64   z\nfloat64   rr\nfloat64   rp\nfloat64   ry\nfloat64   offset_x\nfloat64   offset_y\nfloat64   offset_z\nstring    joint\nfloat64   weight\nstring    rfid\nstring    etcdata\nint32     place\nstring    extfile\nint32     sensor\nfloat64   probability\nint32     state\nstring    task\nstring    note";
  java.lang.String getTime();
  void setTime(java.lang.String value);
  java.lang.String getType();
  void setType(java.lang.String value);
  int getId();
  void setId(int value);
  java.lang.String getName();
  void setName(java.lang.String value);
  double getX();
  void setX(double value);
  double getY();
  void setY(double value);
  double getZ();
  void setZ(double value);
  double getRr();
  void setRr(double value);
  double getRp();
  void setRp(double value);
  double getRy();
  void setRy(double value);
  double getOffsetX();
  void setOffsetX(double value);
  double getOffsetY();
  void setOffsetY(double value);
  double getOffsetZ();
  void setOffsetZ(double value);
  java.lang.String getJoint();
  void setJoint(java.lang.String value);
  double getWeight();
  void setWeight(double value);
  java.lang.String getRfid();
  void setRfid(java.lang.String value);
  java.lang.String getEtcdata();
  void setEtcdata(java.lang.String value);
  int getPlace();
  void setPlace(int value);
  java.lang.String getExtfile();
  void setExtfile(java.lang.String value);
  int getSensor();
  void setSensor(int value);
  double getProbability();
  void setProbability(double value);
  int getState();
  void setState(int value);
  java.lang.String getTask();
  void setTask(java.lang.String value);
  java.lang.String getNote();
  void setNote(java.lang.String value);
}
