/*
 * Checks that msg_data messages built by DefaultMessageFactory come back from serialize and
 * deserialize with every value intact, and that serialize lays out bytes as four-byte and
 * eight-byte little-endian numbers and length-prefixed UTF-8 strings. One factory builds every
 * message, and carry moves each one through bytes and back. For Tmsdb, record fills every field
 * and assertRecord checks every field after the trip.
 */
package msg_data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.ros.internal.message.DefaultMessageFactory;
import org.ros.internal.message.Message;

public class MessagesTest {
  private final DefaultMessageFactory factory = new DefaultMessageFactory();

  /**
   * The type is passed separately because deserialize receives only bytes. It must match the
   * message's own _TYPE, or the bytes are read against the wrong layout.
   */
  private <T extends Message> T carry(String type, T message) {
    return factory.deserialize(type, factory.serialize(message));
  }

  /**
   * Every field gets a value that differs from its zero or empty default, so a field lost on the
   * way fails assertRecord. Only id changes between calls, so records in a list stay
   * distinguishable.
   */
  private Tmsdb record(int id) {
    Tmsdb r = factory.newFromType(Tmsdb._TYPE);
    r.setTime("12:00");
    r.setType("object");
    r.setId(id);
    r.setName("chair");
    r.setX(1.0);
    r.setY(2.0);
    r.setZ(3.0);
    r.setRr(4.0);
    r.setRp(5.0);
    r.setRy(6.0);
    r.setOffsetX(7.0);
    r.setOffsetY(8.0);
    r.setOffsetZ(9.0);
    r.setJoint("joint");
    r.setWeight(10.0);
    r.setRfid("rfid");
    r.setEtcdata("etc");
    r.setPlace(11);
    r.setExtfile("file");
    r.setSensor(12);
    r.setProbability(0.5);
    r.setState(13);
    r.setTask("task");
    r.setNote("note");
    return r;
  }

  private void assertRecord(int id, Tmsdb r) {
    // Joining the int and string fields into one string makes a mismatch show all of them
    // together. For id 2 the expected text reads "12:00 object 2 chair joint rfid etc 11 file 12
    // 13 task note".
    assertEquals("12:00 object " + id + " chair joint rfid etc 11 file 12 13 task note",
        String.join(" ", r.getTime(), r.getType(), "" + r.getId(), r.getName(), r.getJoint(),
            r.getRfid(), r.getEtcdata(), "" + r.getPlace(), r.getExtfile(), "" + r.getSensor(),
            "" + r.getState(), r.getTask(), r.getNote()));
    // A delta of 0 demands exact equality, which an eight-byte double written and read back should
    // meet.
    assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 0.5},
        new double[] {r.getX(), r.getY(), r.getZ(), r.getRr(), r.getRp(), r.getRy(),
            r.getOffsetX(), r.getOffsetY(), r.getOffsetZ(), r.getWeight(), r.getProbability()}, 0);
  }

  @Test
  public void tmsdbRecordCarriesAllFields() {
    assertRecord(1, carry(Tmsdb._TYPE, record(1)));
  }

  @Test
  public void tmsdbGetDataCarriesQueryAndRecords() {
    TmsdbGetDataRequest request = factory.newFromType(TmsdbGetDataRequest._TYPE);
    request.setTmsdb(record(1));
    // The request nests a whole Tmsdb, so this checks that a message field is carried along with
    // all of its own fields.
    assertRecord(1, carry(TmsdbGetDataRequest._TYPE, request).getTmsdb());

    TmsdbGetDataResponse response = factory.newFromType(TmsdbGetDataResponse._TYPE);
    // An empty list is checked before anything is added: it must come back as an empty list, with
    // only its zero count in the bytes.
    assertTrue(carry(TmsdbGetDataResponse._TYPE, response).getTmsdb().isEmpty());
    response.getTmsdb().add(record(2));
    response.getTmsdb().add(record(3));
    TmsdbGetDataResponse answer = carry(TmsdbGetDataResponse._TYPE, response);
    // Records must return in insertion order, so index 0 holds id 2 and index 1 holds id 3.
    assertEquals(2, answer.getTmsdb().size());
    assertRecord(2, answer.getTmsdb().get(0));
    assertRecord(3, answer.getTmsdb().get(1));
  }

  @Test
  public void recognizedTextCarriesStrings() {
    recognized_textRequest request = factory.newFromType(recognized_textRequest._TYPE);
    request.setRequest("bring the cup");
    assertEquals("bring the cup",
        carry(recognized_textRequest._TYPE, request).getRequest());
    recognized_textResponse response = factory.newFromType(recognized_textResponse._TYPE);
    response.setResponse("ok");
    assertEquals("ok", carry(recognized_textResponse._TYPE, response).getResponse());
  }

  private rp_arrowRequest arrow() {
    rp_arrowRequest request = factory.newFromType(rp_arrowRequest._TYPE);
    request.setId(1);
    request.setMode(2);
    request.setX(1.0);
    request.setY(2.0);
    request.setZ(4.0);
    request.setRr(8.0);
    request.setRp(0.5);
    request.setRy(-1.0);
    return request;
  }

  @Test
  public void rpArrowCarriesPoseAndResult() {
    rp_arrowRequest got = carry(rp_arrowRequest._TYPE, arrow());
    // The int fields id and mode are widened to double so that all eight values fit one array
    // check. The values include a fraction and a negative.
    assertArrayEquals(new double[] {1, 2, 1, 2, 4, 8, 0.5, -1}, new double[] {got.getId(),
        got.getMode(), got.getX(), got.getY(), got.getZ(), got.getRr(), got.getRp(), got.getRy()}, 0);
    rp_arrowResponse response = factory.newFromType(rp_arrowResponse._TYPE);
    // -1 checks that a negative int32 keeps its sign through the bytes.
    response.setResult(-1);
    assertEquals(-1, carry(rp_arrowResponse._TYPE, response).getResult());
  }

  @Test
  public void testServiceCarriesInts() {
    testRequest request = factory.newFromType(testRequest._TYPE);
    request.setRequest(41);
    assertEquals(41, carry(testRequest._TYPE, request).getRequest());
    testResponse response = factory.newFromType(testResponse._TYPE);
    response.setResponse(42);
    assertEquals(42, carry(testResponse._TYPE, response).getResponse());
  }

  @Test
  public void objectListCarriesIdsAndAnswer() {
    object_listRequest request = factory.newFromType(object_listRequest._TYPE);
    request.setIdIn(new int[] {3, 1, 2});
    // 3, 1, 2 is unsorted on purpose, so a match also proves that the array keeps its element
    // order.
    assertArrayEquals(new int[] {3, 1, 2}, carry(object_listRequest._TYPE, request).getIdIn());
    object_listResponse response = factory.newFromType(object_listResponse._TYPE);
    response.setIdOut(3);
    response.setName("cup");
    response.setX(0.5);
    response.setY(1.5);
    response.setZ(2.5);
    object_listResponse got = carry(object_listResponse._TYPE, response);
    assertEquals("3 cup", got.getIdOut() + " " + got.getName());
    assertArrayEquals(
        new double[] {0.5, 1.5, 2.5}, new double[] {got.getX(), got.getY(), got.getZ()}, 0);
  }

  @Test
  public void bytesFollowDefinitionOrder() {
    // The 56 bytes are id and mode as four-byte little-endian ints (1 gives 1, 0, 0, 0), followed
    // by the six doubles as eight bytes each. That makes 2 × 4 + 6 × 8.
    assertArrayEquals(new byte[] {1, 0, 0, 0, 2, 0, 0, 0,
        0, 0, 0, 0, 0, 0, (byte) 0xF0, 0x3F, 0, 0, 0, 0, 0, 0, 0, 0x40,
        0, 0, 0, 0, 0, 0, 0x10, 0x40, 0, 0, 0, 0, 0, 0, 0x20, 0x40,
        0, 0, 0, 0, 0, 0, (byte) 0xE0, 0x3F, 0, 0, 0, 0, 0, 0, (byte) 0xF0, (byte) 0xBF},
        factory.serialize(arrow()));
    // A string is its UTF-8 byte length, then its bytes.
    recognized_textRequest text = factory.newFromType(recognized_textRequest._TYPE);
    // é takes two bytes in UTF-8, so the prefix is 3 for a two-character string, which shows that
    // the prefix counts bytes, not characters.
    text.setRequest("h\u00e9");
    assertArrayEquals(new byte[] {3, 0, 0, 0, 'h', (byte) 0xC3, (byte) 0xA9},
        factory.serialize(text));
  }

  @Test
  public void unknownTypeIsRefusedByName() {
    // Besides the exception type, the message must contain the requested name, so a failed lookup
    // can be traced to its type string.
    Exception e = assertThrows(IllegalArgumentException.class, () -> factory.newFromType("msg_data/nothing"));
    assertTrue(e.getMessage().contains("msg_data/nothing"));
  }
}
