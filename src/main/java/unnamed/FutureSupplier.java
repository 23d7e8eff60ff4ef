package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Supplies the future of one sequenced task (Guava AsyncCallable). */
public interface FutureSupplier {
    ListenableFuture<?> call() throws Exception;
}
