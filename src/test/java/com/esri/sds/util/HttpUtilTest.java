/*
 * Starts a loopback JDK HttpServer whose /job handler stores the request method, the Authorization
 * and Referer headers and the raw form body into fields. The handler then answers with status 500
 * and a JSON error body. The test posts two parameters through HttpUtil with no proxy. It checks
 * that the error body comes back unchanged and that the recorded request matches what was sent.
 */
package com.esri.sds.util;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;

public class HttpUtilTest
{
  /**
   * Written on the server's handler thread and read by the test after requestPost returns.
   */
  private String method;
  private String form;
  private String authorization;
  private String referer;

  @Test
  public void requestPostSendsFormAndHeadersAndReturnsBody()
    throws Exception
  {
    // Port 0 lets the system pick a free port, which is read back through getAddress.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/job", new HttpHandler()
    {
      public void handle(HttpExchange exchange)
        throws IOException
      {
        method = exchange.getRequestMethod();
        authorization = exchange.getRequestHeaders().getFirst("Authorization");
        referer = exchange.getRequestHeaders().getFirst("Referer");
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // Loops until read returns -1 at end of stream.
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
          body.write(buffer, 0, n);
        }
        form = new String(body.toByteArray(), StandardCharsets.UTF_8);
        byte[] reply = "{\"error\":{\"message\":\"failed\"}}".getBytes(StandardCharsets.UTF_8);
        // The length equals the reply's byte count; status 500 shows that requestPost still
        // returns the body.
        exchange.sendResponseHeaders(500, reply.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply);
        out.close();
      }
    });
    server.start();
    try {
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      params.add(new BasicNameValuePair("f", "json"));
      // The non-ASCII é and the JSON punctuation exercise the UTF-8 form encoding.
      params.add(new BasicNameValuePair("user", "{\"name\":\"José\"}"));
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/job";

      String result = HttpUtil.requestPost(url, params, "Bearer abc", "http://host/server", null, null, null, null, 5000, 5000);

      assertEquals("{\"error\":{\"message\":\"failed\"}}", result);
      assertEquals("POST", method);
      // Braces, quotes and the colon are percent-encoded, and é becomes its two UTF-8 bytes
      // %C3%A9.
      assertEquals("f=json&user=%7B%22name%22%3A%22Jos%C3%A9%22%7D", form);
      assertEquals("Bearer abc", authorization);
      assertEquals("http://host/server", referer);
    }
    finally {
      server.stop(0);
    }
  }
}
