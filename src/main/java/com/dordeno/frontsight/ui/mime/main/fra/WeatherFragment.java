/*
 * Shows today's date, a horizontal 24-hour forecast and a vertical 7-day forecast for one city.
 * initView builds both lists, creates a WeatherKeyPresenter and queries a weather key; on success
 * the key and host are saved to SharedPreferences, then the city ID comes either from the device
 * location or from a fixed default. The location path looks the city name up in the database,
 * first in full and then without its last character, and falls back to the nearest coordinates in
 * a bundled CSV. request asks the presenter for current weather and, 1.5 s later, the forecast;
 * the 24-hour and 7-day callbacks refill the lists and adapters.
 */
package com.dordeno.frontsight.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.dordeno.frontsight.dao.DatabaseManager;
import com.dordeno.frontsight.databinding.FraWeatherBinding;
import com.dordeno.frontsight.entitys.HeF24HDTO;
import com.dordeno.frontsight.entitys.HeF7DayDTO;
import com.dordeno.frontsight.entitys.HeFAirQualityNowDTO;
import com.dordeno.frontsight.entitys.HeFNowDTO;
import com.dordeno.frontsight.entitys.WeatherCityEntity;
import com.dordeno.frontsight.entitys.WeatherKeyRespone;
import com.dordeno.frontsight.ui.adapter.HeF24H2Adapter;
import com.dordeno.frontsight.ui.adapter.HeF7DayAdapter;
import com.dordeno.frontsight.utils.VTBStringUtils;
import com.dordeno.frontsight.utils.VTBTimeUtils;
import com.belsator.smalltools.location.LocationHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.zxzs.dkydk.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class WeatherFragment extends BaseFragment<FraWeatherBinding, WeatherPresenter> implements WeatherView {

    private List<HeF24HDTO> hf24FList;
    private HeF24H2Adapter heF24HAdapter;
    private List<HeF7DayDTO> hf7DayList;
    private HeF7DayAdapter heF7DayAdapter;

    public static WeatherFragment newInstance() {
        WeatherFragment fragment = new WeatherFragment();
        return fragment;
    }


    /**
     *  根据定位的城市名查询城市ID并请求天气，查不到时按经纬度查找
     * @param lon  经度
     * @param lat   纬度
     * @param locationByFloat  定位到的城市名
     */
    private void getCity(String lon,String lat,String locationByFloat ){
        //先查询 天气预报的城市
        List<WeatherCityEntity> listQuery = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(locationByFloat);
         // Only a single exact match is accepted; zero or several matches fall through to the
         // next, looser lookup.
         if (listQuery.size()==1){
             WeatherCityEntity weatherCityEntity = listQuery.get(0);
             request(weatherCityEntity.getCode());
         }else {
             //再用去掉最后一个字的名称和全称一起查询
             listQuery = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(locationByFloat.substring(0,locationByFloat.length()-1), locationByFloat);;
             if (listQuery.size()==1){
                 WeatherCityEntity weatherCityEntity = listQuery.get(0);
                 request(weatherCityEntity.getCode());
             }else {
                 // Type 0 asks for the ID, so a location that is not near any CSV row still yields
                 // the fixed default ID.
                 String nowCityId = getNowCityId(lon,lat,0);
                 request(nowCityId);
             }
         }
    }



    /**
     *  由经纬度获取城市ID
     * @param lon  经度
     * @param lat   纬度
     */
    private String getNowCityId(String lon,String lat,int type ){
        // Either coordinate missing or empty gives "" without opening the CSV.
        if (lon==null||lon.length()<1||lat==null||lat.length()<1)
            return "";
        String cityLine = null;
        // The first line is the header and is skipped; every following line is a city row
        // scanned in order.
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader( mContext.getAssets().open("China-City-List-latest.csv") ))) {
            // 跳过表头
            bufReader.readLine();
            // Starting at 1.0 each makes a row a candidate only if one axis differs by under 1
            // degree and both together by under 2; if no row qualifies, cityLine stays null.
            double lastDif_lon = 1.0;
            double lastDif_lat = 1.0;
            for(String line = bufReader.readLine(); line != null;line = bufReader.readLine())   {
                // Coordinates are read after the "Asia/Shanghai" field, or else after the first
                // ",,"; a row with neither (or with the marker at index 0) stops the whole scan,
                // not just that row.
                int index = line.indexOf("Asia/Shanghai");
                if (index<=0){
                    index = line.indexOf(",,");
                    if (index<=0)
                        break;
                    index+=2;
                }

                // Longitude is the field after the next comma and latitude the field after that,
                // running to the end of the line when no further comma follows.
                int indexstart_lon = line.indexOf(",",index); //查找Asia/Shanghai，之后的个逗号
                int indexend_lon = line.indexOf(",",indexstart_lon+1);
                int indexend_lat = line.indexOf(",",indexend_lon+1);
                if (indexend_lat<=0)
                    indexend_lat = line.length();
                String cityLon = line.substring(indexstart_lon+1,indexend_lon);  //读取经度
                String cityLat = line.substring(indexend_lon+1,indexend_lat);  //读取纬度
                // Double.valueOf throws NumberFormatException on non-numeric text; only
                // IOException is caught here, so that exception leaves this method.
                double now_lon = Double.valueOf(cityLon);
                double now_lat = Double.valueOf(cityLat);
                double dou_lon = Double.valueOf(lon);
                double dou_lat = Double.valueOf(lat);
                //搜索经纬度最接近的城市
                if ((Math.abs(dou_lon - now_lon) < lastDif_lon)||(Math.abs(dou_lat - now_lat) < lastDif_lat)  ){
                    if (Math.abs(dou_lon - now_lon)+Math.abs(dou_lat - now_lat)<lastDif_lon+lastDif_lat){
                        lastDif_lon = Math.abs(dou_lon - now_lon);
                        lastDif_lat = Math.abs(dou_lat - now_lat);
                        cityLine = line;
                    }
                }
            }
            // In ID mode only the text before the first comma is kept; with no matching row the
            // fixed default ID is returned.
            if (type == 0) { //id 模式
                if (cityLine != null && cityLine.length()>0) {
                    cityLine = cityLine.substring(0, cityLine.indexOf(","));
                    Log.i("查询到:", cityLine + "");
                } else {
                    cityLine = "101250107";
                }
            }else if (type == 1){ //城市中文名模式
                if (cityLine != null && cityLine.length()>0) {
                    // Cuts at one character before "CN,China" to drop its leading comma, then
                    // keeps the last remaining field, e.g. "...,X,Y,CN,China,..." gives "Y". Any
                    // other type returns the whole matched row, and an IOException returns
                    // whatever cityLine held at that point.
                    cityLine = cityLine.substring(0, cityLine.indexOf("CN,China")-1);
                    Log.i("lineThis:", cityLine);
                    //倒数第二个
                    cityLine = cityLine.substring(cityLine.lastIndexOf(",") + 1);
                    Log.i("查询到:", cityLine + "");
                } else {
                    cityLine = "北京";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cityLine;
    }


    /**  请求定位权限，定位成功后获取当地天气
     **/
    private void getWeather(){
        // Asks for both location permissions with a confirm prompt; the result comes back later
        // through the listener.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this
                , true, true, "", "当前功能需要使用定位权限,点击确定获取", true
                , VTBStringUtils.getPersmissionsPrompt(mContext)
                , new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                       if (isSuccess) {
                        // Index 0 and 1 of the location array are passed as longitude and
                        // latitude, and index 3 is both shown in tv02 and used as the city name
                        // for the lookup.
                        String[] longitude = LocationHelper.with(mContext).getLocation();
                        binding.tv02.setText(longitude[3]);
                           getCity(longitude[0], longitude[1],longitude[3]);
                       } else {
                           // On refusal, the system location settings screen is opened with
                           // request code 10 and a toast asks for the permission.
                           Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                           mContext.startActivityForResult(intent, 10);
                           ToastUtils.showShort("请授予位置权限");
                       }
                    }
                }, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }


    /**
     * Sends both weather requests for one city ID; the current-weather request goes first.
     */
    private void request(String cityId) {
        presenter.requestCityWeather(mContext,cityId);
        // The forecast request runs 1500 ms after the current-weather request, on the thread whose
        // looper created this Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.requestCityForecast(mContext,cityId);
            }
        },1500);

    }

    /**
     *  处理返回上来的天气
     * @param heF7DayDTO
     */
    private void showWe(HeF7DayDTO heF7DayDTO){
      //白天天气的图片
        binding.ivWeatherTop.setImageResource(VTBStringUtils.getIcon(heF7DayDTO.getIconDay(),1));
             //最高最低温
        binding.tvLimitTop.setText(heF7DayDTO.getTempMin()+"°C~"+heF7DayDTO.getTempMax()+"°C");
         //天气状况
        binding.tvWeather.setText(heF7DayDTO.getTextDay());
         //空气湿度
        binding.tvHumidity.setText(heF7DayDTO.getHumidity());
          //风向
        binding.tvWindDirDay.setText(heF7DayDTO.getWindDirDay());
         //紫外线强度
        binding.tvUvIndex.setText(heF7DayDTO.getUvIndex());

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     *  获取24小时预报成功
     * @param heF24HDTOList
     */
    @Override
    public void getCityWeatherFor24HSuccess(List<HeF24HDTO> heF24HDTOList) {
        // The field list is cleared and refilled with the new response before being passed to the
        // adapter, so it always holds the latest 24 hours.
        hf24FList.clear();
        hf24FList.addAll(heF24HDTOList);
        heF24HAdapter.addAllAndClear(hf24FList);
    }

    public void getCityWeatherSuccess(HeFNowDTO heFNowDTO) {

    }

    public void getCityAirQualitySuccess(HeFAirQualityNowDTO heFAirQualityNowDTO) {
    }


    /**
     *  获取7天成功
      */
    @Override
    public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> heF7DayDTOS) {
        // After refilling, the first entry fills the header; an empty response makes get(0) throw
        // IndexOutOfBoundsException.
        hf7DayList.clear();
        hf7DayList.addAll(heF7DayDTOS);
        heF7DayAdapter.addAllAndClear(hf7DayList);
         //处理7天的预报的天气
         showWe(heF7DayDTOS.get(0));
    }

    @Override
    public void hideLoading() {
        this.hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Date text is the "MM-dd" form of today, a slash, then VTBTimeUtils.formatDate of the
        // current time.
        binding.tv01.setText(VTBTimeUtils.getCurrentDateOnPattern("MM-dd")+"/"+VTBTimeUtils.formatDate(VTBTimeUtils.getCurrentTime()));

        // The lists and adapters are created here, so the success callbacks depend on initView
        // having run first.
        hf24FList = new ArrayList<>();
          //显示未来24小时天气预报
        heF24HAdapter = new HeF24H2Adapter(mContext,hf24FList,R.layout.item_weather_24h_2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler02.setLayoutManager(linearLayoutManager);
        // Converts 10 dp to pixels once; the decoration below adds that gap to the right of every
        // hourly item.
        int px = ConvertUtils.dp2px(10);
        binding.recycler02.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right =  px ;
            }
        });
        binding.recycler02.setAdapter(heF24HAdapter);

        //显示未来7天天气预报
        hf7DayList = new ArrayList<>();
        heF7DayAdapter = new HeF7DayAdapter(mContext,hf7DayList,R.layout.item_weather_7day);
        binding.rvWeatherDay7.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.rvWeatherDay7.setAdapter(heF7DayAdapter);

        //获取气象KEY
        createPresenter(new WeatherKeyPresenter(this));
        // Starts the whole chain: the key result decides whether the location or the default city
        // is used.
        presenter.queryWeatherKey();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            //定位重新获取天气
            case R.id.tv_02:
               getWeather();
               break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_weather;
    }


    /**
     *  查询天气Key成功
     * @param weatherKeyRespone
     */
    @Override
    public void queryWeatherKeySuccess(WeatherKeyRespone weatherKeyRespone) {
        VtbLogUtil.e("------------------------",weatherKeyRespone.getHost()+"============"+weatherKeyRespone.getKey());
        // The key and host are stored under these two preference names before any weather request
        // is made.
        SharedPreferencesUtil.putString(mContext, "vtb_weather_type_hefeng",weatherKeyRespone.getKey());
        SharedPreferencesUtil.putString(mContext,"vtb_weather_type_hefeng_host",weatherKeyRespone.getHost());

        // Both location permissions must already be granted; otherwise the default city ID is
        // requested without prompting, and the prompt appears only after a tap on tv_02.
        if (XXPermissionManager.isGranted(mContext,"android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION")){
            getWeather();

        }else {
            request("101250107");
        }
    }



}
