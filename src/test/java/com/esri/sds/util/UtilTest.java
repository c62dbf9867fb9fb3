/*
 * Checks how error details are pulled from job results. Only error-type messages are kept. The
 * code comes from the first kept message that starts with ERROR and a number. A job with no error
 * message gives 500 and empty text.
 */
package com.esri.sds.util;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class UtilTest
{
  @Test
  public void failedJobGivesFirstErrorCodeAndAllErrorDescriptions()
  {
    // The informative ERROR 000100 is skipped by type, and "Failed to execute." has no code, so
    // 732 wins over the later 800.
    JSONObject job = new JSONObject("{\"jobStatus\":\"esriJobFailed\",\"messages\":["
      + "{\"type\":\"esriJobMessageTypeInformative\",\"description\":\"ERROR 000100: not an error\"},"
      + "{\"type\":\"esriJobMessageTypeError\",\"description\":\"Failed to execute.\"},"
      + "{\"type\":\"esriJobMessageTypeError\",\"description\":\"ERROR 000732: Input does not exist\"},"
      + "{\"type\":\"esriJobMessageTypeError\",\"description\":\"ERROR 000800: later\"}]}");

    Pair<Integer, String> result = Util.getErrorCodeAndDescriptionFromJobResult(job);

    String expected = "Failed to execute.\nERROR 000732: Input does not exist\nERROR 000800: later";
    assertEquals(732, result.x.intValue());
    assertEquals(expected, result.y);
    assertEquals(expected, Util.getErrorDescriptionFromJobResult(job));
  }

  @Test
  public void failedJobWithoutErrorMessageGives500AndEmptyDescription()
  {
    // The warning is ignored even though its text starts with ERROR.
    JSONObject job = new JSONObject("{\"jobStatus\":\"esriJobFailed\",\"messages\":["
      + "{\"type\":\"esriJobMessageTypeWarning\",\"description\":\"ERROR 000732: only a warning\"}]}");

    Pair<Integer, String> result = Util.getErrorCodeAndDescriptionFromJobResult(job);

    assertEquals(500, result.x.intValue());
    assertEquals("", result.y);
  }
}
