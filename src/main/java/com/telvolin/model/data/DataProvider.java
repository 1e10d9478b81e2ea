package com.telvolin.model.data;

//--------------------------
// interface DataProvider
//--------------------------
public interface DataProvider {

}
