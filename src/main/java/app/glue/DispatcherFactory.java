package app.glue;

/**
 * Creates objects for a {@link BackPressActivity}, selected by id.
 */
public final class DispatcherFactory implements Bf.a_2 {
  public final BackPressActivity activity;
  public final int id;
  public DispatcherFactory(BackPressActivity activity, int id) { this.id = id; this.activity = activity; }

  /**
   * Creates the object selected by id.
   *
   * @return the created object
   */
  @Override
  public Object invoke() {
    switch (id) {
  case 0: {
          // The callback is registered before it is returned, so each call adds another
          // registration.
          x4.a_2 callback = new x4.a_2();
          activity.getOnBackPressedDispatcher().callbacks.register(callback);
          return callback;
        }
  // Any id other than 0 builds a new TimedTask.
  default: return new TimedTask(new V.r_2(activity, 19));

    }
  }
}
