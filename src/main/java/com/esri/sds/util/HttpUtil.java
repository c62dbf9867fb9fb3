/*
 * Sends one URL-encoded form POST and returns the response body as a UTF-8 string. Authorization
 * and Referer headers are optional, and so is a proxy with basic credentials. The short overload
 * passes -1 timeouts to the long one, which builds the request config and client, sets the entity
 * and headers, and then executes. Each call builds its own client and closes it. The body is
 * returned without any check of the HTTP status.
 */
package com.esri.sds.util;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.http.HttpHost;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

public class HttpUtil
{
  public static String requestPost(String url, List<? extends NameValuePair> params, String auth, String referer, String proxyHost, String proxyPort, String proxyUser, String proxyPassword)
    throws Exception
  {
    // RequestConfig treats -1 for both timeouts as unset.
    return requestPost(url, params, auth, referer, proxyHost, proxyPort, proxyUser, proxyPassword, -1, -1);
  }

  public static String requestPost(String url, List<? extends NameValuePair> params, String auth, String referer, String proxyHost, String proxyPort, String proxyUser, String proxyPassword, int connectTimeout, int socketTimeout)
    throws Exception
  {
    HttpClientBuilder builder = HttpClientBuilder.create();
    RequestConfig.Builder config = RequestConfig.custom().setConnectTimeout(connectTimeout).setSocketTimeout(socketTimeout);
    if (!EsriUtil.isBlank(proxyHost)) {
      // The port is parsed only when a host is given; a null or non-numeric port then throws
      // NumberFormatException.
      HttpHost proxy = new HttpHost(proxyHost, Integer.parseInt(proxyPort));
      config.setProxy(proxy);
      if (!EsriUtil.isBlank(proxyUser)) {
        BasicCredentialsProvider credentials = new BasicCredentialsProvider();
        // The credentials are scoped to the proxy's host and port.
        credentials.setCredentials(new AuthScope(proxy), new UsernamePasswordCredentials(proxyUser, proxyPassword));
        builder.setDefaultCredentialsProvider(credentials);
      }
    }
    HttpPost post = new HttpPost(url);
    post.setConfig(config.build());
    // Values are encoded as UTF-8 and then percent-encoded, so é becomes %C3%A9.
    post.setEntity(new UrlEncodedFormEntity(params, StandardCharsets.UTF_8));
    if (!EsriUtil.isBlank(auth)) {
      post.setHeader("Authorization", auth);
    }
    if (!EsriUtil.isBlank(referer)) {
      post.setHeader("Referer", referer);
    }
    // Resources close in reverse order, so the response closes before the client, and the body is
    // read while both are still open.
    try (CloseableHttpClient client = builder.build(); CloseableHttpResponse response = client.execute(post)) {
      return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
    }
  }
}
