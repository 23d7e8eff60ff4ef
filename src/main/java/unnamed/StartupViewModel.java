package unnamed;

/** The activity's lazily created start-up view model; it holds nothing yet. */
public class StartupViewModel extends ViewModel {
}
