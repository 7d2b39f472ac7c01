/*
 * Settings for one collector; the numeric fields start at fixed defaults.
 */
package analytics;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

public final class CollectorConfig 
{
  public Integer flushCount = 20;
  public HashMap listeners;
  public Integer maxBatch;
  public final List eventNames;
  public String endpoint;
  public Integer retryCount = 5;
  public int sessionId = 1;
  public Integer timeoutMillis = 1000;
  
  
  public CollectorConfig(String username) 
  {
  	// TextUtils.isEmpty treats null as empty, so endpoint stays null unless a non-empty username
  	// is given.
  	if (!TextUtils.isEmpty(username)) 
  		endpoint = "https://pipe-collect.ebu.io/v3/collect?s=" + username;
  		
  	eventNames = tl.d0_2.X0(new String[]{"media_play", "media_pause", "media_seek", "media_end"});
  	// Field initializers run first, so maxBatch starts as 20.
  	maxBatch = flushCount;
  }
}
