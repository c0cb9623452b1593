/*
 * Tries download strategies in order until one accepts a request, maps numeric types to strategy
 * classes, and converts byte counts to percentages.
 */
package app.download.apk;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.ad.playback.PlaybackHandler;
import app.display.AppContext;

import java.util.LinkedHashSet;
import java.util.Set;

public class StrategyUtil {
  public static boolean runStrategies(int firstType, int secondType,
      @NonNull ApkDownloadConfig request) {
    Set<PlaybackHandler> strategySet = new LinkedHashSet<>();
    // Without an app context no strategy is added and false is returned; otherwise types of 3 and
    // up go first, and the default strategy, whose prepare returns true, closes the list.
    if (AppContext.getContext() != null) {
      if (firstType >= 3) {
        strategySet.add(createStrategy(firstType));
      }
      if (secondType >= 3) {
        strategySet.add(createStrategy(secondType));
      }
      strategySet.add(createStrategy(0));
    }

    for (PlaybackHandler strategy : strategySet) {
      if (strategy.prepare(request)) {
        return true;
      }
    }
    return false;
  }

  @NonNull
  private static PlaybackHandler createStrategy(@NonNull int type) {
    // Types 3 to 6 map to MarketLaunchAdapter; 0 and any other value fall back to DefaultStrategy.
    switch (type) {
      case 0:
      default:
        return new DefaultStrategy(type);
      case 3:
      case 5:
        return new MarketLaunchAdapter(type);
      case 4:
        return new MarketLaunchAdapter(type);
      case 6:
        return new MarketLaunchAdapter(type);
    }
  }

  /**
   * Example: 1234 of 5000 gives 246.8, cast to 246, then 24.6.
   */
  public static float toPercent(long bytes, long totalBytes) {
    // truncated to one decimal place
    return (int) ((float) bytes / totalBytes * 1000.0f) / 10.0f;
  }
}
