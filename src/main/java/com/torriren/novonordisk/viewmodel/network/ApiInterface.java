/*
 * Declares the Retrofit endpoints the app calls on its backend: Retrofit turns each method into a
 * Call whose HTTP verb and relative path come from the annotation, resolved against the base URL
 * of the Retrofit instance that creates the interface. Nothing is sent until the caller executes
 * or enqueues the returned Call, and the response body is converted into the listed model type.
 * The methods cover login and version checking, listing, searching and adding doctors and
 * chemists, medicine lookups, monthly sales and visit reports, and order submission. Every
 * parameter is a String, so values such as year, month, page and limit must be formatted by the
 * caller.
 */
package com.torriren.novonordisk.viewmodel.network;

import com.torriren.novonordisk.model.response.add_new_chemist.AddNewChemistModel;
import com.torriren.novonordisk.model.response.add_new_doctor.AddNewDoctorModel;
import com.torriren.novonordisk.model.response.assign_doctor.AssignDoctor;
import com.torriren.novonordisk.model.response.chemist_spinner.ChemistSpinnerModel;
import com.torriren.novonordisk.model.response.get_chemist.ChemistModel;
import com.torriren.novonordisk.model.response.get_company.CompanyModel;
import com.torriren.novonordisk.model.response.get_doctor.DoctorModel;
import com.torriren.novonordisk.model.response.get_medicine_by_company.MedicineByCompanyModel;
import com.torriren.novonordisk.model.response.login.LoginModel;
import com.torriren.novonordisk.model.response.medicine_list_by_doctor.MedicineListByDoctorModel;
import com.torriren.novonordisk.model.response.search_all_doctor.SearchAllDoctor;
import com.torriren.novonordisk.model.response.search_chemist.SearchChemistModel;
import com.torriren.novonordisk.model.response.search_doctor.SearchDoctorModel;
import com.torriren.novonordisk.model.response.search_medicine.SearchMedicineModel;
import com.torriren.novonordisk.model.response.submit_chemist_order.SubmitOrderModel;
import com.torriren.novonordisk.model.response.target_and_sales.TargetSalesModel;
import com.torriren.novonordisk.model.response.version_check.VersionCheckModel;
import com.torriren.novonordisk.model.response.visited_doctor_list.VisitedDoctorModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Sends the username and password as form fields in the request body and returns the server's
     * reply as a LoginModel; because it takes no api_token, it can be called before the app holds
     * one.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginModel> login(@Field("username") String userName,
                           @Field("password") String password);

    //    /doctor/create
    //    add new doctor initial data
    @GET("doctor/create")
    Call<AddNewDoctorModel> getDoctorData(@Query("api_token") String apiToken);

    //    /get-company-list
    @GET("get-company-list")
    Call<CompanyModel> getCompanyList(@Query("api_token") String apiToken);

    //    /get-all-medicine-by-company
    @FormUrlEncoded
    @POST("get-all-medicine-by-company")
    Call<MedicineByCompanyModel> medicineByCompany(@Field("api_token") String apiToken,
                                                   @Field("company_id") String companyId);

    //    /sr/target-and-sales

    @FormUrlEncoded
    @POST("sr/target-and-sales")
    Call<TargetSalesModel> targetAndSales(@Field("api_token") String apiToken,
                                          @Field("year") String year,
                                          @Field("month") String month);


//    /sr/visited-doctor-list
    @FormUrlEncoded
    @POST("sr/visited-doctor-list")
    Call<VisitedDoctorModel> visitedDoctorList(@Field("api_token") String apiToken,
                                               @Field("year") String year,
                                               @Field("month") String month);

//    /sr/medicine-list-by-doctor-and-date
    @FormUrlEncoded
    @POST("sr/medicine-list-by-doctor-and-date")
    Call<MedicineListByDoctorModel> medicineListByDoctor(@Field("api_token") String apiToken,
                                                         @Field("year") String year,
                                                         @Field("month") String month,
                                                         @Field("doctor_id") String doctorId);
//    /search-all-doctor-name
    @FormUrlEncoded
    @POST("search-all-doctor-name")
    Call<SearchAllDoctor> searchAllDoctor(@Field("api_token") String apiToken,
                                          @Field("query") String name,
                                          @Field("limit") String limit);

//    /sr/medicine-list-by-doctor-and-date
    @FormUrlEncoded
    @POST("sr/medicine-list-by-doctor-and-date")
    Call<MedicineListByDoctorModel> addNewDoctor(@Field("api_token") String apiToken,
                                                 @Field("year") String year,
                                                 @Field("month") String month,
                                                 @Field("doctor_id") String doctorId);

    //    /doctor-assign-request
    @FormUrlEncoded
    @POST("doctor-assign-request")
    Call<AssignDoctor> doctorAssignRequest(@Field("api_token") String apiToken,
                                           @Field("doctor_id") String doctorId);
    //    /doctor
    @GET("doctor")
    Call<DoctorModel> getDoctor(@Query("api_token") String apiToken);
//    search doctor
    @FormUrlEncoded
    @POST("search-doctor-name")
    Call<SearchDoctorModel> searchDoctor(@Field("api_token") String apiToken,
                                          @Field("query") String name,
                                          @Field("limit") String limit);


//    pagination doctor
//    /doctor
@GET("doctor")
Call<DoctorModel> getNewDoctor(@Query("api_token") String apiToken,
                               @Query("page") String page);

//    /doctor-order-submit
    @FormUrlEncoded
    @POST("doctor-order-submit")
    Call<SubmitOrderModel> doctorSubmitOrder(@Field("api_token") String apiToken,
                                             @Field("visit_date") String visitDate,
                                             @Field("doctor_id") String doctorId,
                                             @Field("data") String data);

//    /chemist/create
    @GET("chemist/create")
    Call<ChemistSpinnerModel> getChemistSpinnerData(@Query("api_token") String apiToken);

//    add new chemist
    @FormUrlEncoded
    @POST("chemist")
    Call<AddNewChemistModel> addNewChemist(@Field("api_token") String apiToken,
                                           @Field("name") String name,
                                           @Field("unique_code") String uniqueCode,
                                           @Field("gdc") String gdc,
                                           @Field("market") String market,
                                           @Field("branch") String branch,
                                           @Field("contact_no") String contactNo,
                                           @Field("address") String address,
                                           @Field("latitude") String lat,
                                           @Field("longitude") String longitude,
                                           @Field("status") String status);

    // search chemist name
    @FormUrlEncoded
    @POST("search-chemist-name")
    Call<SearchChemistModel> searchChemist(@Field("api_token") String apiToken,
                                           @Field("query") String name,
                                           @Field("limit") String limit);

//    search medicine name
    @FormUrlEncoded
    @POST("search-medicine-name")
    Call<SearchMedicineModel> searchMedicine(@Field("api_token") String apiToken,
                                             @Field("query") String name,
                                             @Field("limit") String limit);

//    chemist-order-submit
    @FormUrlEncoded
    @POST("chemist-order-submit")
    Call<SubmitOrderModel> submitOrder(@Field("api_token") String apiToken,
                                       @Field("requisition_date") String reqDate,
                                       @Field("chemist_id") String chemistId,
                                       @Field("order_type") String orderType,
                                       @Field("delivery_date") String deliDate,
                                       @Field("data") String data);

//    /app-version-check
    @GET("app-version-check")
    Call<VersionCheckModel> versionCheck();

//    /chemist
    @GET("chemist")
    Call<ChemistModel> getChemist(@Query("api_token") String apiToken);

    //    /chemist
    @GET("chemist")
    Call<ChemistModel> getNewChemist(@Query("api_token") String apiToken,
                                       @Query("page") String page);

//    /doctor
    @FormUrlEncoded
    @POST("doctor")
    Call<SubmitOrderModel> addNewDoctorData(@Field("api_token") String apiToken,
                                            @Field("name") String name,
                                            @Field("sr_initial") String sr_initial,
                                            @Field("customer_id") String customer_id,
                                            @Field("speciality") String speciality,
                                            @Field("speciality_new") String speciality_new,
                                            @Field("institution") String institution,
                                            @Field("institution_new") String institution_new,
                                            @Field("segmentation") String segmentation,
                                            @Field("contact_no") String contact_no,
                                            @Field("address") String address,
                                            @Field("latitude") String latitude,
                                            @Field("longitude") String longitude,
                                            @Field("final_class") String final_class);


}
