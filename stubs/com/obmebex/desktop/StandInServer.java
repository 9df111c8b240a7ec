/*
 * Stand-in for the maker's servers (ServerConfig.ossBaseUrl, the object store the products, market
 * list and images are downloaded from). A small HTTP server on 127.0.0.1 that serves the files under
 * a folder (default stubs/oss) by their URL path; in a .txt or .json file, $SERVER stands for this
 * server's own address. A product package that is not there
 * (".../package/<product>-<version>.zip") is answered with a placeholder zip holding one text file.
 * Anything else missing gets the object store's XML error with 404, as the code expects.
 *
 * It also stands in for the payment service (ServerConfig.apiBaseUrl + /payment/v2/..., billing and
 * sign-in, not rebuilt): a module's products are read from payment/v2/products/<module>.json under
 * the folder; an SMS code is made and printed to this log, not sent, and login accepts only a number
 * that was given a code (the app checks the typed code against it); purchases are always empty, so
 * nothing is ever paid; an order is numbered and handed back for the Alipay stand-in, which cancels it;
 * logout is ok.
 *
 *   StandInServer [port] [folder]        default 8765 and stubs/oss
 *
 * then start the program with -Dobmebex.ossBaseUrl=http://127.0.0.1:8765 (see ServerConfig).
 */
package com.obmebex.desktop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StandInServer {

	public static final int DEFAULT_PORT = 8765;
	public static final String DEFAULT_FOLDER = "stubs/oss";

	static final String NOT_FOUND = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code></Error>\n";

	static final String PAYMENT = "/payment/v2/";

	/** The SMS code last made for each phone number. */
	static final Map<String, String> smsCodes = Collections.synchronizedMap(new HashMap<String, String>());
	static final AtomicInteger orders = new AtomicInteger();
	static final Random random = new Random();

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		File folder = new File(args.length > 1 ? args[1] : DEFAULT_FOLDER);
		start(port, folder);
		System.out.println("stand-in server on http://127.0.0.1:" + port + " serving " + folder.getAbsolutePath());
	}

	/** Starts serving on 127.0.0.1 (port 0 picks a free port: see getAddress()). */
	public static HttpServer start(int port, final File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String path = exchange.getRequestURI().getPath();
				File file = new File(folder, path);
				if (path.startsWith(PAYMENT)) {
					String answer = payment(path.substring(PAYMENT.length()), params(exchange), folder);
					send(exchange, answer != null ? 200 : 404, (answer != null ? answer : NOT_FOUND).getBytes(StandardCharsets.UTF_8));
				} else if (!path.contains("..") && file.isFile()) {
					SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
					format.setTimeZone(TimeZone.getTimeZone("GMT"));
					exchange.getResponseHeaders().set("Last-Modified", format.format(new Date(file.lastModified())));
					// as the object store: pictures say they are images (the video thumbnails keep only those)
					String type = URLConnection.guessContentTypeFromName(file.getName());
					if (type != null) {
						exchange.getResponseHeaders().set("Content-Type", type);
					}
					byte[] body = Files.readAllBytes(file.toPath());
					String text = path.endsWith(".txt") || path.endsWith(".json") ? new String(body, StandardCharsets.UTF_8) : "";
					if (text.contains("$SERVER")) {
						// the address depends on how the server was started: asked again each time
						exchange.getResponseHeaders().set("Cache-Control", "no-cache");
						body = text.replace("$SERVER", "http://" + exchange.getRequestHeaders().getFirst("Host")).getBytes(StandardCharsets.UTF_8);
					}
					send(exchange, 200, body);
				} else if (path.contains("/package/") && path.endsWith(".zip")) {
					String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".zip".length());
					send(exchange, 200, placeholderZip(name));
				} else {
					send(exchange, 404, NOT_FOUND.getBytes(StandardCharsets.UTF_8));
				}
			}
		});
		server.start();
		return server;
	}

	/** The payment service's answer to a call (the path after /payment/v2/), or null for none. */
	static String payment(String call, Map<String, String> params, File folder) throws IOException {
		if (call.equals("users/sms_code")) {
			String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
			smsCodes.put(params.get("phone_number"), code);
			System.out.println("payment: SMS code for " + params.get("phone_number") + ": " + code + " (not sent)");
			return code;
		} else if (call.equals("users/login")) {
			return smsCodes.remove(params.get("user_id")) != null ? "success" : "login_failure";
		} else if (call.equals("users/logout")) {
			return "success";
		} else if (call.equals("products")) {
			String module = String.valueOf(params.get("module_id"));
			File products = new File(folder, "payment/v2/products/" + module + ".json");
			return !module.contains("/") && products.isFile() ? new String(Files.readAllBytes(products.toPath()), StandardCharsets.UTF_8) : "[]";
		} else if (call.equals("purchases")) {
			return "[]";
		} else if (call.equals("orders/alipay")) {
			return "out_trade_no=" + orders.incrementAndGet() + "&product_id=" + params.get("product_id") + "&user_id=" + params.get("user_id");
		} else if (call.equals("orders/wechat")) {
			return "{\"prepayid\":\"" + orders.incrementAndGet() + "\"}";
		}
		return null;
	}

	/** The request's parameters, from its query and its form body. */
	static Map<String, String> params(HttpExchange exchange) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
			body.write(buffer, 0, n);
		}
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : (exchange.getRequestURI().getRawQuery() + "&" + body.toString("UTF-8")).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	/** A zip with the single entry <name>.txt. */
	static byte[] placeholderZip(String name) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		zip.putNextEntry(new ZipEntry(name + ".txt"));
		zip.write(("placeholder product " + name + "\n").getBytes(StandardCharsets.UTF_8));
		zip.closeEntry();
		zip.close();
		return bytes.toByteArray();
	}

	static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
