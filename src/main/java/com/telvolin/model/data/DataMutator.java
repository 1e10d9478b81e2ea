package com.telvolin.model.data;

//----------------------------------
// interface DataMutator
//----------------------------------
public interface DataMutator {

}
