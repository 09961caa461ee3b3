/*
 * Shows a toolbar-topped list of 51 numbered hygiene topics and, when one is tapped, opens
 * ViewActivity with that topic's array index in the "defStrID" extra. onCreate sets up and
 * initializes the Appodeal SDK, inflates the layout, and wires the list adapter and click
 * listener. onResume requests a banner each time the screen comes back to the foreground. The list
 * rows and the index sent on a click both come from lv_arr.
 */
package ixrodex.hygiene.ru.hygiene;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.appodeal.ads.Appodeal;

import java.util.Arrays;

public class MainActivity extends AppCompatActivity {

    private ListView lv1;
    private ImageView splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Appodeal.disableNetwork(this, "unity_ads");
        // Registers the view with id AdView as the banner container before the layout is inflated;
        // the banner itself is requested later, in onResume.
        Appodeal.setBannerViewId(R.id.AdView);
        String appKey = "YOUR_APPODEAL_APP_KEY";
        // Raw Appodeal ad type flags
        Appodeal.setAutoCache(2, false);
        Appodeal.disableLocationPermissionCheck();
        // The SDK is initialized before super.onCreate and setContentView, so it is set up before
        // any view of this activity is built.
        Appodeal.initialize(this, appKey, 5);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_launcher);
        toolbar.setTitleTextColor(Color.WHITE);

        lv1 = findViewById(R.id.listView);
        // simple_list_item_1 shows each String as one text row, and the adapter is backed by
        // lv_arr, so row order matches array order until a filter is applied.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lv_arr);
        lv1.setAdapter(adapter);
        // With filtering on, typed text narrows the rows, so a row's adapter position can differ
        // from its index in lv_arr. That is why the click handler looks the item up again.
        lv1.setTextFilterEnabled(true);

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped topic's zero-based index in lv_arr, even in a filtered list, is sent
                // as a String, so tapping "1. ..." sends "0" and the last entry sends "50".
                String itemname = new Integer(Arrays.asList(lv_arr).indexOf(parent.getItemAtPosition(position))).toString();
                // An explicit intent naming ViewActivity. The index travels as a String under the
                // key "defStrID", so the receiver has to read it with getString rather than
                // getInt.
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, ViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("defStrID",itemname);
                intent.putExtras(bundle);
                MainActivity.this.startActivity(intent);
           }
        });
    }

    @Override
    protected void onResume() {
        // This runs on every resume, including the return from ViewActivity, so the banner is
        // requested again each time the list reappears, before super.onResume.
        Appodeal.show(this, Appodeal.BANNER_VIEW);
        super.onResume();
    }

    /**
     * This instance-field initializer runs during construction, before onCreate, so the array is
     * already filled when the adapter is built even though it is declared below. All entries are
     * distinct, so indexOf finds exactly one match. A duplicated title would make both rows send
     * the first one's index. Reordering entries changes the index sent for each topic.
     */
    private String[] lv_arr = {"1. История развития гигиенической науки и понятие «гигиена»", "2. Предмет, содержание гигиены, место и значение гигиены в деятельности практикующего врача",
            "3. Методология гигиены", "4. Окружающая среда и здоровье", "5. Гигиеническое нормирование", "6. Гигиеническое нормирование (продолжение)",
            "7. Структура санитарной службы", "8. Текущий санитарный надзор", "9. Физиолого-гигиеническое значение воды", "10. Физиолого-гигиеническое значение воды. Дегидратация",
            "11. Факторы, определяющие органолептические свойства воды", "12. Роль воды в возникновении заболеваний человека", "13. Химический состав воды как причина заболеваний неинфекционной природы",
            "14. Химический состав воды как причина заболеваний неинфекционной природы (продолжение)", "15. Химический состав воды как причина заболеваний неинфекционной природы (продолжение)", "16. Химический состав воды как причина заболеваний неинфекционной природы (продолжение)",
            "17. Гигиеническая характеристика источников централизованного хозяйственно-питьевого водоснабжения", "18. Зоны санитарной охраны (ЗСО) водоисточников", "19. ЗСО для подземных источников и нормативы качества воды",
            "20. Требования к качеству питьевой воды", "21. Индикаторы фекального загрязнения. Фекальные стрептококки", "22. Безвредность воды по санитарно-токсикологическим нормам", "23. История и современные проблемы гигиены атмосферного воздуха",
            "24. Атмосфера как фактор окружающей среды. Ее структура, состав и характеристика", "25. Атмосферные загрязнения и их классификация", "26. Атмосферные загрязнения и их классификация. (продолжение)",
            "27. Гигиеническое нормирование вредных веществ в атмосферном воздухе", "28. Мероприятия по санитарной охране атмосферного воздуха", "29. Основные направления и проблемы питания населения",
            "30. Гигиенические проблемы применения и использования пищевых добавок", "31. Пестициды и нитраты в гигиене питания", "32. Нитраты в гигиене питания", "33. Питание и здоровье. Алиментарные заболевания",
            "34. Рациональное питание", "35. Рациональное питание (продолжение)", "36. Роль белков в питании", "37. Незаменимые аминокислоты, значение и потребность в них", "38. Заменимые аминокислоты",
            "39. Значение углеводов в питании", "40. Значение простых углеводов в питании", "41. Сложные углеводы, или полисахариды", "42. Минеральные вещества. Роль и значение в питании человека",
            "43. Гигиеническая характеристика шума", "44. Гигиеническая характеристика шума (подолжение)", "45. Вибрация и ее значение в гигиене труда", "46. Оценка состояния здоровья детей и подростков. Группы здоровья",
            "47. Оценка состояние здоровья детского населения (продолжение)", "48. Показатели физического развития", "49. Методы оценки физического развития детей и подростков",
            "50. Здоровый образ жизни и вопросы личной гигиены", "51. Гигиена одежды"};

}
