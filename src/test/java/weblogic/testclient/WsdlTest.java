/*
 * Checks how Wsdl loads a document into services, ports, operations and parameters. Documents come
 * from the /wsdl/ test resources, or are built inline from string pieces. Small helpers turn port
 * lists and parameter lists into strings, so one assertEquals compares a whole list. The inline
 * cases check which port each service keeps and which message a failed load reports.
 */
package weblogic.testclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.xml.sax.InputSource;

import weblogic.wsee.conversation.ConversationPhase;

public class WsdlTest {

    /**
     * XSD types that parameter types are compared against through QName.toString, which renders as
     * {namespace}local.
     */
    private static final QName STRING = new QName(SchemaTypes.XSD_NAMESPACE, "string");
    private static final QName INT = new QName(SchemaTypes.XSD_NAMESPACE, "int");

    static String url(String name) {
        // The class-path URL string of a test resource; the same string is the document URL a
        // WebServiceId carries, as the lookup at 197 relies on.
        return WsdlTest.class.getResource("/wsdl/" + name).toString();
    }

    private static List<String> portNames(Wsdl wsdl) {
        // Keeps the order getWebServiceIds gives, so the list's toString reads like [a1, b1].
        List<String> names = new ArrayList<String>();
        for (WebServiceId id : wsdl.getWebServiceIds()) {
            names.add(id.getPortName());
        }
        return names;
    }

    /**
     * Renders each parameter as name:type separated by spaces, and trims the trailing space. An
     * empty list gives "". A name without a namespace prints bare, such as note.
     */
    private static String parameters(List<WebServiceParameter> parameters) {
        StringBuilder text = new StringBuilder();
        for (WebServiceParameter parameter : parameters) {
            text.append(parameter.getName()).append(':').append(parameter.getType()).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void documentLiteralSoap11ServiceLoadsItsOperationsAndParameters() throws Exception {
        Wsdl wsdl = new Wsdl(url("document.wsdl"));

        assertEquals("[QuoteHttpsPort]", portNames(wsdl).toString());
        WebService service = wsdl.getDefaultWebService();
        // assertSame: a freshly built id with the same URL, service QName and port name finds the
        // very instance returned as the default service.
        assertSame(service, wsdl.getWebService(new WebServiceId(url("document.wsdl"),
                new QName("urn:quotes", "QuoteService"), "QuoteHttpsPort")));
        assertEquals("https", service.getProtocol());
        assertEquals(new QName("urn:quotes", "QuotePortType"), service.getPortType());

        WebServiceOperation getQuote = service.getOperations().get(0);
        assertEquals("getQuote", getQuote.getName());
        assertFalse(getQuote.isRpc());
        assertFalse(getQuote.isSoap12());
        assertEquals("urn:getQuote", getQuote.getSoapAction());
        // A document-style operation has no body namespace; compare the RPC case, which has one.
        assertNull(getQuote.getBodyNamespace());
        assertTrue(getQuote.getUsesPolicies());
        assertEquals(ConversationPhase.START, getQuote.getConversationPhase());
        assertEquals("{urn:quotes}auth:" + STRING, parameters(getQuote.getHeaderParameters()));
        // Parts keep their order; two are qualified by urn:quotes and the last one, note, has no
        // namespace.
        assertEquals("{urn:quotes}symbol:" + STRING + " {urn:quotes}currency:" + STRING + " note:" + STRING,
                parameters(getQuote.getBodyParameters()));

        WebServiceOperation notify = service.getOperations().get(1);
        // An operation without a SOAP action gives "" rather than null; its conversation phase is
        // null.
        assertEquals("", notify.getSoapAction());
        assertFalse(notify.getUsesPolicies());
        assertNull(notify.getConversationPhase());
        assertEquals("{urn:quotes}notify:" + STRING, parameters(notify.getBodyParameters()));
    }

    @Test
    public void rpcServiceReadFromAnInputSourceKeepsHttpOverJmsAndOnlyTheBodyParts() throws Exception {
        String url = url("rpc.wsdl");
        // The two-argument constructor takes the document URL separately from the InputSource that
        // supplies the content; here both point at the same resource.
        Wsdl wsdl = new Wsdl(url, new InputSource(url));

        assertEquals("[CalcHttpPort]", portNames(wsdl).toString());
        WebServiceOperation add = wsdl.getDefaultWebService().getOperations().get(0);
        assertTrue(add.isRpc());
        assertEquals("", add.getSoapAction());
        assertEquals("urn:calc:body", add.getBodyNamespace());
        assertEquals("{urn:calc:body}a:" + INT + " {urn:calc:body}b:" + INT, parameters(add.getBodyParameters()));
        // Header parameters come back as an empty list, not null, when the operation has none.
        assertTrue(add.getHeaderParameters().isEmpty());
    }

    @Test
    public void soap12ServiceGoesThroughTheSoap12Parser() throws Exception {
        Wsdl wsdl = new Wsdl(url("soap12.wsdl"));

        WebServiceOperation echo = wsdl.getDefaultWebService().getOperations().get(0);
        assertTrue(echo.isSoap12());
        assertTrue("the operation's style wins over the binding's", echo.isRpc());
        assertEquals("urn:echo", echo.getSoapAction());
        assertEquals("{urn:session}session:" + STRING, parameters(echo.getHeaderParameters()));
        assertEquals("{urn:echo:body}text:" + STRING, parameters(echo.getBodyParameters()));
    }

    @Test
    public void callbackPortIsLinkedThroughThePartnerLinkTypeAndNotListed() throws Exception {
        Wsdl wsdl = new Wsdl(url("callback.wsdl"));

        // Only OrderPort is listed: the callback port type is reached only through
        // getCallbackService.
        assertEquals("[OrderPort]", portNames(wsdl).toString());
        WebService service = wsdl.getDefaultWebService();
        assertTrue(service.getUsesCallbacks());
        WebService callback = service.getCallbackService();
        assertTrue(callback.isCallback());
        assertEquals(new QName("urn:orders", "OrderCallbackPortType"), callback.getPortType());
        assertEquals("orderShipped", callback.getOperations().get(0).getName());
    }

    /** A WSDL of one port type with a ping operation, the given binding extension and services. */
    private static Wsdl inline(String bindingExtension, String services) throws WsdlParseFailedException {
        // One message, port type P and binding B of P, with the caller's binding extension placed
        // before B's operation. The caller's services are appended, so each test varies only the
        // binding and the ports.
        String wsdl = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'"
                + " xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/' xmlns:http='http://schemas.xmlsoap.org/wsdl/http/'"
                + " xmlns:tns='urn:t' targetNamespace='urn:t'>"
                + "<message name='ping'/>"
                + "<portType name='P'><operation name='ping'><input message='tns:ping'/></operation></portType>"
                + "<binding name='B' type='tns:P'>" + bindingExtension
                + "<operation name='ping'><input><soap:body use='literal'/></input></operation></binding>"
                + services + "</definitions>";
        // urn:inline serves only as the document URL; the content comes from the string.
        return new Wsdl("urn:inline", new InputSource(new StringReader(wsdl)));
    }

    private static String port(String name, String address) {
        return "<port name='" + name + "' binding='tns:B'>" + address + "</port>";
    }

    private static String soapAddress(String location) {
        return "<soap:address location='" + location + "'/>";
    }

    /**
     * A SOAP 1.1 binding in document style over HTTP.
     */
    private static final String SOAP_BINDING = "<soap:binding style='document' transport='http://schemas.xmlsoap.org/soap/http'/>";

    private static String failure(String bindingExtension, String services) {
        try {
            inline(bindingExtension, services);
        } catch (WsdlParseFailedException e) {
            return e.getMessage();
        }
        // fail throws AssertionError, so the return after it is never reached and is needed only
        // by the compiler.
        fail("the WSDL loaded");
        return null;
    }

    @Test
    public void protocolsArePreferredPerServiceAndUnusablePortsAreReported() throws Exception {
        // Service A has a1 over jms and a2 over ftp; service B has b1 over http, b2 over jms and
        // b3 with an http:address. The result [a1, b1] keeps one port per service. It takes jms in
        // A, where ftp is unsupported, and http over jms in B. The default service is the first
        // one kept.
        Wsdl wsdl = inline(SOAP_BINDING,
                "<service name='A'>" + port("a1", soapAddress("jms://h/a")) + port("a2", soapAddress("ftp://h/a")) + "</service>"
                + "<service name='B'>" + port("b1", soapAddress("http://h/b")) + port("b2", soapAddress("jms://h/b"))
                + port("b3", "<http:address location='http://h/b'/>") + "</service>");
        assertEquals("[a1, b1]", portNames(wsdl).toString());
        assertEquals("a1", wsdl.getDefaultWebService().getWebServiceId().getPortName());

        // A port with only an unsupported scheme reports No.Supported.Services.
        assertEquals(UserMessages.format("No.Supported.Services"), failure(SOAP_BINDING,
                "<service name='S'>" + port("p", soapAddress("ftp://h/s")) + "</service>"));
        // A port with an http:address but no soap:address reports the different message
        // No.Service.
        assertEquals(UserMessages.format("No.Service"), failure(SOAP_BINDING,
                "<service name='S'>" + port("p", "<http:address location='http://h/s'/>") + "</service>"));
        // With an empty binding extension there is no soap:binding, so the operation fails to
        // parse and the whole load fails with Soap11.Required.
        assertEquals("an operation that fails to parse fails the load",
                UserMessages.format("Soap11.Required"),
                failure("", "<service name='S'>" + port("p", soapAddress("http://h/s")) + "</service>"));
    }

    @Test
    public void missingOrMalformedWsdlFailsWithTheReadersMessage() {
        // A file under target that is not expected to exist; the failure message must name it.
        File missing = new File("target/missing.wsdl");
        try {
            new Wsdl(missing.toURI().toString());
            fail("a missing WSDL loaded");
        } catch (WsdlParseFailedException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("missing.wsdl"));
        }
        try {
            new Wsdl("urn:malformed", new InputSource(new StringReader("not a WSDL")));
            fail("a malformed WSDL loaded");
        } catch (WsdlParseFailedException e) {
            // The XML parser's own message for content before the root element, passed through
            // unchanged.
            assertEquals("Content is not allowed in prolog.", e.getMessage());
        }
    }
}
