package extractor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Missing from the tree; only what its callers use. */
public class ExtractionRunner {
    public static ExtractionLog logger;
    public AtomicBoolean looping;
    public AtomicReference<SessionRegistry> sessionStore;
    public StepHandler<ExtractionTaskA> taskAHandler;
    public StepHandler<ExtractionTaskB> taskBHandler;
    public StepHandler<ExtractionTaskC> taskCHandler;
    public StepHandler<ExtractionTaskD> taskDHandler;
    public StepHandler<ExtractionTaskE> taskEHandler;
    public StepQueue taskSource;
    public void reportFailure(Object arg0, Object arg1) {}
}
