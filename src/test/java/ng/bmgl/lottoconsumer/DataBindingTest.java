/*
 * Checks data binding under Robolectric in two tests. The first walks every layout resource and
 * inflates each one the mapper knows. It then uses reflection on the binding's class chain to
 * require that every public final view field is set. The second shows that a change to a
 * view-model field reaches the bound text box only after the main looper runs.
 */
package ng.bmgl.lottoconsumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.auth.PreferenceStore;
import app.databinding.CashoutBindingImpl;
import ng.bmgl.lottoconsumer.home.home.cashout.CashoutViewModel;

/** The data-binding runtime stand-in: every bound layout inflates with its views, and bound fields reach the views. */
public class DataBindingTest extends AppTest {
  private static LayoutInflater inflater() {
    // Wraps the application in the app's theme so that layouts inflate with its attributes.
    Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    return LayoutInflater.from(themed);
  }

  @Test
  public void everyBoundLayoutInflatesThroughTheMapperWithNoNullView() throws Exception {
    int bound = 0;
    for (Field layout : R.layout.class.getFields()) {
      int id = layout.getInt(null);
      // A mapper entry of 0 means the layout has no binding, so the layout is skipped and not
      // counted.
      if (DataBinderMapperImpl.layoutIds.get(id) == 0) continue;
      ViewDataBinding binding = DataBindingUtil.inflate(inflater(), id, null, false);
      assertNotNull(layout.getName(), binding);
      // Walks up to Object so that view fields declared in generated base classes are checked too.
      for (Class<?> c = binding.getClass(); c != Object.class; c = c.getSuperclass()) {
        for (Field view : c.getDeclaredFields()) {
          int mods = view.getModifiers();
          if (View.class.isAssignableFrom(view.getType()) && Modifier.isPublic(mods) && Modifier.isFinal(mods)
              && !Modifier.isStatic(mods)) {
            assertNotNull(layout.getName() + ": " + c.getSimpleName() + "." + view.getName(), view.get(binding));
          }
        }
      }
      bound++;
    }
    // Every mapper entry must match a layout field, so the count of inflated layouts equals the
    // mapper's size.
    assertEquals(DataBinderMapperImpl.layoutIds.size(), bound);
  }

  @Test
  public void settingTheCashOutAmountUpdatesTheAmountField() {
    Context app = RuntimeEnvironment.getApplication();
    CashoutBindingImpl binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_cashout, null, false);
    CashoutViewModel model = new CashoutViewModel(app, app.getResources(), new PreferenceStore(app));
    binding.setViewModel(model);
    shadowOf(Looper.getMainLooper()).idle();

    model.searchText.set("1200");
    // The binding posts its update to the main looper, so the text stays empty until the idle
    // below.
    assertEquals("", binding.amountInput.getText().toString());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("1200", binding.amountInput.getText().toString());
  }
}
