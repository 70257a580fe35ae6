/*
 * Adds nothing to ExecutorService; it only names that contract under this package.
 */
package ads.core;

import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService {
}
