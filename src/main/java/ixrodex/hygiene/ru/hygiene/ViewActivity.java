package ixrodex.hygiene.ru.hygiene;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Reading screen: shows the text of the topic whose zero-based index MainActivity sends as the
 * String extra "defStrID".
 */
public class ViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        int index = Integer.parseInt(getIntent().getExtras().getString("defStrID"));
        TextView text = findViewById(R.id.textView);
        text.setText(getResources().getStringArray(R.array.lectures)[index]);
    }
}
