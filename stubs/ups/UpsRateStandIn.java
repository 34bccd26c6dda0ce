/*
 * Stand-in for the UPS XML Rate service, which cannot be reached from here, so that
 * UpsConnection can be run on this machine. It serves HTTPS on loopback with the self-signed
 * localhost key in stubs/ups/localhost.p12 (password changeit; clients trust it through
 * javax.net.ssl.trustStore). A POST body must hold an AccessRequest document followed by a
 * RatingServiceSelectionRequest document; the answer is a RatingServiceSelectionResponse built
 * from them: status 1, the request's CustomerContext, and a RatedShipment with the requested
 * service code and the package weight as BillingWeight. It computes no charges. A missing or
 * malformed document is answered with status 0 and an Error.
 *
 * Run from the project root: java stubs/ups/UpsRateStandIn.java [port]  (8443 by default, 0 for
 * any free port). It prints the URL it serves once it listens, and runs until it is stopped.
 */
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class UpsRateStandIn {
	private static final String PATH = "/ups.app/xml/Rate";

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
		char[] password = "changeit".toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream("stubs/ups/localhost.p12")) {
			keyStore.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keyStore, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keyManagers.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext(PATH, exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] answer = rate(body).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		System.out.println("UPS Rate stand-in listening on https://localhost:" + server.getAddress().getPort() + PATH);
	}

	/**
	 * The answer to one request body: the two documents are split where the second XML
	 * declaration starts.
	 */
	static String rate(String body) {
		String text = body.trim();
		int second = text.indexOf("<?xml", 1);
		Document access;
		Document rating;
		try {
			access = parse(second < 0 ? text : text.substring(0, second));
			rating = second < 0 ? null : parse(text.substring(second));
		} catch (Exception e) {
			return failure("Request is not well-formed XML: " + e.getMessage());
		}
		// Only the root tag is checked and the credentials never are, unlike UPS, which rejects an
		// unknown licence number, user or password.
		if (!"AccessRequest".equals(access.getDocumentElement().getTagName())) {
			return failure("Missing AccessRequest");
		}
		if (rating == null || !"RatingServiceSelectionRequest".equals(rating.getDocumentElement().getTagName())) {
			return failure("Missing RatingServiceSelectionRequest");
		}
		String shipment = "/RatingServiceSelectionRequest/Shipment";
		Document out = newDocument();
		Node root = add(out, "RatingServiceSelectionResponse", null);
		Node response = add(root, "Response", null);
		add(add(response, "TransactionReference", null), "CustomerContext",
				value(rating, "/RatingServiceSelectionRequest/Request/TransactionReference/CustomerContext"));
		add(response, "ResponseStatusCode", "1");
		add(response, "ResponseStatusDescription", "Success");
		Node rated = add(root, "RatedShipment", null);
		add(add(rated, "Service", null), "Code", value(rating, shipment + "/Service/Code"));
		Node weight = add(rated, "BillingWeight", null);
		add(add(weight, "UnitOfMeasurement", null), "Code", value(rating, shipment + "/Package/PackageWeight/UnitOfMeasurement/Code"));
		add(weight, "Weight", value(rating, shipment + "/Package/PackageWeight/Weight"));
		return write(out);
	}

	static String failure(String description) {
		Document out = newDocument();
		Node response = add(add(out, "RatingServiceSelectionResponse", null), "Response", null);
		add(response, "ResponseStatusCode", "0");
		add(response, "ResponseStatusDescription", "Failure");
		Node error = add(response, "Error", null);
		add(error, "ErrorSeverity", "Hard");
		add(error, "ErrorDescription", description);
		return write(out);
	}

	static Document parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	static Document newDocument() {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static String value(Document document, String path) {
		try {
			return XPathFactory.newInstance().newXPath().evaluate("normalize-space(" + path + ")", document);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static Node add(Node parent, String name, String text) {
		Document document = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
		Element element = document.createElement(name);
		if (text != null) {
			element.setTextContent(text);
		}
		return parent.appendChild(element);
	}

	static String write(Document document) {
		try {
			StringWriter out = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
