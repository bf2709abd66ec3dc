/*
 * Builds a TmsdbGetDataRequest asking for "chair" and passes it through serialize and deserialize
 * as if it had been sent. It then answers with two Tmsdb records and prints them after a second
 * round trip.
 */
import msg_data.Tmsdb;
import msg_data.TmsdbGetDataRequest;
import msg_data.TmsdbGetDataResponse;
import org.ros.internal.message.DefaultMessageFactory;

/** Plays a node that asks for Tmsdb records over the wire, and the peer that answers it. */
public class Example {
  public static void main(String[] args) {
    DefaultMessageFactory factory = new DefaultMessageFactory();
    TmsdbGetDataRequest request = factory.newFromType(TmsdbGetDataRequest._TYPE);
    request.getTmsdb().setName("chair");
    TmsdbGetDataRequest received =
        factory.deserialize(TmsdbGetDataRequest._TYPE, factory.serialize(request));

    TmsdbGetDataResponse response = factory.newFromType(TmsdbGetDataResponse._TYPE);
    for (int id = 1; id <= 2; id++) {
      Tmsdb record = factory.newFromType(Tmsdb._TYPE);
      record.setId(id);
      // The name comes from the decoded request rather than the original, so the printed name
      // shows that the query survived the byte round trip.
      record.setName(received.getTmsdb().getName());
      // x becomes 1.5 for id 1 and 3.0 for id 2, so each printed record can be told apart.
      record.setX(id * 1.5);
      record.setOffsetX(0.25);
      response.getTmsdb().add(record);
    }

    TmsdbGetDataResponse answer =
        factory.deserialize(TmsdbGetDataResponse._TYPE, factory.serialize(response));
    for (Tmsdb record : answer.getTmsdb()) {
      System.out.println("id=" + record.getId() + " name=" + record.getName() + " x="
          + record.getX() + " offset_x=" + record.getOffsetX());
    }
  }
}
