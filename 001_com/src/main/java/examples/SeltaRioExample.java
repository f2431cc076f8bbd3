package examples;

import com.bea.wlw.runtime.core.dispatcher.DispBean;
import com.bea.wlwgen.SeltaRioSLSBContAdpt;
import com.bea.wlwgen.SeltaRioSLSBContHome;
import com.bea.wlwgen.SeltaRioSLSBContImpl;
import com.bea.wlw.runtime.core.request.Request;

import java.io.File;

import org.openapplications.x003ProcessPo007.POORDERLINDocument;
import org.openapplications.x004AcknowledgePo008.ACKLINEDocument;

import seltario.SeltaRio;

/**
 * Example: SeltaRioExample PO-LINE-FILE. Does what the engine does when a client request arrives:
 * sends the purchase-order line to the SeltaRio process through its container adaptor, and prints
 * the acknowledgement line the client receives.
 */
public class SeltaRioExample {
    public static void main(String[] args) throws Exception {
        POORDERLINDocument line = POORDERLINDocument.Factory.parse(new File(args[0]));
        Request request = new Request("seltario.SeltaRio_wf", "conversation-" + System.nanoTime(), "clientRequest", new Object[] {line});
        request.setClient(new SeltaRio.Callback() {
            public void clientResponse(ACKLINEDocument ackLine) {
                System.out.println(ackLine);
            }
        });
        SeltaRioSLSBContAdpt adaptor = new SeltaRioSLSBContAdpt();
        Object bean = adaptor.getBean(new DispBean(SeltaRioSLSBContHome.class, SeltaRioSLSBContImpl.class), request);
        adaptor.invokeOnBean(bean, request);
        adaptor.removeBean(bean);
    }
}
